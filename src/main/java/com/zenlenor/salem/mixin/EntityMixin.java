/*
 * Changes the bounding box and eye height reported by class_1297 entities that carry
 * SalemMod.ENLARGE_ATTRIBUTE. Both injections run at the head of their target methods. When the
 * entity is a class_1309 whose attribute has a value other than 1, they set a scaled return value,
 * which cancels the original method. Otherwise the original runs unchanged. The scaled results are
 * built from the shadowed field_6005 and field_18066 values, not from the getters being replaced.
 */
package com.zenlenor.salem.mixin;

import com.zenlenor.salem.SalemMod;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_238;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1297.class)
public abstract class EntityMixin {

    @Shadow
    private class_238 field_6005;

    @Shadow
    private float field_18066;

    /**
     * cancellable = true is what lets setReturnValue end the method early with the scaled box.
     */
    @Inject(method = "Lnet/minecraft/world/entity/Entity;getBoundingBox()Lnet/minecraft/world/phys/AABB;", at = @At("HEAD"), cancellable = true)
    public final void getBoundingBox(CallbackInfoReturnable<class_238> info) {
        class_1297 self = (class_1297) (Object) this;
        if (self instanceof class_1309) {
            // A value of exactly 1 leaves the original method to compute the box.
            if (((class_1309) self).method_6127().method_27306(SalemMod.ENLARGE_ATTRIBUTE.get()) && ((class_1309) self).method_6127().method_26842(SalemMod.ENLARGE_ATTRIBUTE.get()).method_6194() != 1f){
                // A value below 1 shrinks the box; for example 0.5 trims a quarter of each size
                // from both ends, halving it, and shifts it down by a quarter of the height.
                float value = (float) ((class_1309) self).method_6127().method_26842(SalemMod.ENLARGE_ATTRIBUTE.get()).method_6194();
                // Grows or shrinks each axis by half of size times (value - 1), then shifts up by
                // the same vertical half so the bottom stays put; e.g. height 2 at value 1.5 grows
                // by 0.5 at each end, then moves up 0.5.
                info.setReturnValue(field_6005.method_1009(field_6005.method_17939() *(value - 1) / 2, field_6005.method_17940() *(value - 1) / 2, field_6005.method_17941() *(value - 1) / 2).method_989(0, field_6005.method_17940() *(value - 1) / 2, 0));
            }
        }
    }

    @Inject(method = "Lnet/minecraft/world/entity/Entity;getEyeHeight()F", at = @At("HEAD"), cancellable = true)
    public final void getEyeHeight(CallbackInfoReturnable<Float> info) {
        class_1297 self = (class_1297) (Object) this;
        // Same condition as in getBoundingBox, with a null check on the attribute container before
        // it is queried.
        if (self instanceof class_1309 && ((class_1309) self).method_6127() != null && ((class_1309) self).method_6127().method_27306(SalemMod.ENLARGE_ATTRIBUTE.get()) && ((class_1309) self).method_6127().method_26842(SalemMod.ENLARGE_ATTRIBUTE.get()).method_6194() != 1f){
            float value = (float) ((class_1309) self).method_6127().method_26842(SalemMod.ENLARGE_ATTRIBUTE.get()).method_6194();
            // Scales linearly; for example 1.5 at value 2 gives 3.0.
            info.setReturnValue(field_18066 * value);
        }
    }


}
