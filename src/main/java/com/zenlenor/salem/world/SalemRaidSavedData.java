/*
 * Keeps, for each server level, an in-memory map from block position to raid tier, made empty by
 * the first getData for that level.
 */
package com.zenlenor.salem.world;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.class_2338;
import net.minecraft.class_3218;

public class SalemRaidSavedData {

    private static final Map<class_3218, SalemRaidSavedData> DATA = new WeakHashMap<>();

    public final Map<class_2338, SalemRaidTier> raids = new LinkedHashMap<>();

    public static SalemRaidSavedData getData(class_3218 serverLevel) {
        return DATA.computeIfAbsent(serverLevel, level -> new SalemRaidSavedData());
    }

    public void startRaid(class_2338 blockpos, SalemRaidTier tier) {
        // A second raid at the same position replaces its tier but keeps the position's first
        // place in iteration order.
        raids.put(blockpos, tier);
    }

    public enum SalemRaidTier {
        COMMON, UNCOMMON, RARE
    }

}
