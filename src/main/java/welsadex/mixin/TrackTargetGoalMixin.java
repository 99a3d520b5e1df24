/*
 * Multiplies the follow range that class_1405's getFollowRange returns by the scale of a
 * ModifySizePower held by the current target, when that target is a class_1657. The target comes
 * from field_6660's method_5968 result, falling back to field_6664.
 */
package welsadex.mixin;

import io.github.apace100.origins.component.OriginComponent;

import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1405;
import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import welsadex.common.power.ModifySizePower;

@Mixin(class_1405.class)
public abstract class TrackTargetGoalMixin {
    /**
     * Shadowed so the injected handler can read both candidate targets directly from the goal
     * instance.
     */
    @Shadow
    @Final
    protected class_1308 field_6660;
    @Shadow
    protected class_1309 field_6664;

    // Scales the goal's follow range by the size of a targeted player with a size-modifying power
    @Inject(method = "getFollowRange", at = @At("RETURN"), cancellable = true)
    private void getFollowRange(CallbackInfoReturnable<Double> cir)
    {
        class_1309 target = this.field_6660.method_5968();
        // A null method_5968 result falls back to the goal's stored target, which may also be null
        // and then fails the check below.
        if(target == null)
            target = this.field_6664;
        if(target instanceof class_1657 && OriginComponent.hasPower(target, ModifySizePower.class))
        {
            // Only the first matching power's scale applies; for example, a computed range of 16.0
            // with scale 0.5 returns 8.0.
            ModifySizePower power = OriginComponent.getPowers(target, ModifySizePower.class).get(0);
            cir.setReturnValue(cir.getReturnValue() * power.scale);
        }
    }
}
