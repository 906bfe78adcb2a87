/*
 * Gives each server level its own SalemRaidSpawner and calls its tick with that level at the end
 * of every level tick.
 */
package com.zenlenor.salem.mixin;

import com.zenlenor.salem.SalemRaidSpawner;

import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3218.class)
public abstract class ServerLevelMixin {

    private final SalemRaidSpawner salemRaidSpawner = new SalemRaidSpawner();

    @Inject(method = "Lnet/minecraft/server/level/ServerLevel;tick(Ljava/util/function/BooleanSupplier;)V", at = @At("TAIL"))
    public final void tick(CallbackInfo info) {
        // Casting through Object compiles because at run time this is the level itself, not the
        // mixin class.
        salemRaidSpawner.tick((class_3218) (Object) this);
    }

}
