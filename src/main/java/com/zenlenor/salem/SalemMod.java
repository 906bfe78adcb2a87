/*
 * Exposes one attribute object, built once when the class loads, so every get returns that same
 * instance.
 */
package com.zenlenor.salem;

import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.class_1320;

public class SalemMod {

    public static final Supplier<class_1320> ENLARGE_ATTRIBUTE = Optional.of(new class_1320())::get;

}
