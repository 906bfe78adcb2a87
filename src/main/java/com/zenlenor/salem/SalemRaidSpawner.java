/*
 * Periodically tries to start raids near players in a server level. Each call to tick counts a
 * per-instance timer down. When the timer runs out it is reset to a random delay, and each player
 * goes through a chain of random and level checks. For each player who passes, a random nearby
 * position is picked and a raid of a difficulty-limited tier is started through
 * SalemRaidSavedData. Several players can each start a raid in the same round.
 */
package com.zenlenor.salem;

import com.zenlenor.salem.world.SalemRaidSavedData;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.class_1266;
import net.minecraft.class_1299;
import net.minecraft.class_1948;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3442;
import net.minecraft.class_3468;
import net.minecraft.class_3532;
import net.minecraft.class_3610;

public class SalemRaidSpawner {

    /**
     * Starts at zero, so the very first call to tick already counts as due and runs a round.
     */
    private int ticksUntilSpawn = 0;

    public void tick(class_3218 serverLevel) {
        Random random = serverLevel.field_9229;
        this.ticksUntilSpawn--;

        if (ticksUntilSpawn <= 0) {
            // nextInt(60) gives 0 to 59, so the delay is 60 to 119 times 20, that is 1200 to 2380
            // ticks. The reset comes before the early return, so a skipped round still waits a
            // full delay.
            this.ticksUntilSpawn += (60 + random.nextInt(60)) * 20;
            // When both level checks hold, the whole round is skipped for every player.
            if (serverLevel.method_8594() < 5 && serverLevel.method_8597().method_12491()) {
                return;
            }

            for (class_3222 playerentity : serverLevel.method_18766(serverPlayer -> true)) {
                if (playerentity.method_7325()) {
                    continue;
                }
                class_2338 blockpos = playerentity.method_24515();
                // Applies only under the same method_12491 check as above; players below
                // method_8615 or where method_8311 is false are passed over.
                if (serverLevel.method_8597().method_12491() && (blockpos.method_10264() < serverLevel.method_8615() || !serverLevel.method_8311(blockpos))) {
                    continue;
                }
                class_1266 difficultyinstance = serverLevel.method_8404(blockpos);
                // Passes a random float in [0, 3) to the difficulty check; failing skips only this
                // player.
                if (!difficultyinstance.method_5455(random.nextFloat() * 3.0F)) {
                    continue;
                }
                class_3442 serverstatisticsmanager = playerentity.method_14248();
                // Clamped to at least 1 so nextInt below never gets a zero or negative bound.
                int timeSinceRest = class_3532.method_15340(serverstatisticsmanager.method_15025(class_3468.field_15419.method_14956(class_3468.field_15429)), 1, Integer.MAX_VALUE);
                // A value of 72000 or less always skips; for example 144000 gives about an even
                // chance to go on.
                if (random.nextInt(timeSinceRest) < 72000) {
                    continue;
                }
                // Each axis offset is drawn from -40 to 40 inclusive.
                class_2338 blockpos1 = blockpos.method_10089(-40 + random.nextInt(81)).method_10077(-40 + random.nextInt(81));

                // Keep the raid at least 26 blocks away from the player
                while (blockpos.method_19771(blockpos1, 26.0)) {
                    // Redraws use the narrower -30 to 30 range and repeat until the distance check
                    // fails.
                    blockpos1 = blockpos.method_10089(-30 + random.nextInt(61)).method_10077(-30 + random.nextInt(61));
                }

                class_2680 blockstate = serverLevel.method_8320(blockpos1);
                class_3610 fluidstate = serverLevel.method_8316(blockpos1);
                // A position rejected by this check for class_1299.field_6051 skips the player
                // without a new draw.
                if (!class_1948.method_8662(serverLevel, blockpos1, blockstate, fluidstate, class_1299.field_6051)) {
                    continue;
                }

                // Keeps the first (int)(method_5457 + 1.5) tiers in declaration order, capped at
                // the tier count; for example 2.3 gives (int)3.8 = 3 tiers.
                List<SalemRaidSavedData.SalemRaidTier> tiers = Arrays.asList(SalemRaidSavedData.SalemRaidTier.values()).subList(0, Math.min((int) (difficultyinstance.method_5457() + 1.5), SalemRaidSavedData.SalemRaidTier.values().length));
                if (tiers.size() > 0) {
                    // Each allowed tier has an equal chance.
                    SalemRaidSavedData.getData(serverLevel).startRaid(blockpos1, tiers.get(random.nextInt(tiers.size())));
                } else {
                    // Falls back to COMMON when no tier is allowed.
                    SalemRaidSavedData.getData(serverLevel).startRaid(blockpos1, SalemRaidSavedData.SalemRaidTier.COMMON);
                }
            }
        }
    }

}
