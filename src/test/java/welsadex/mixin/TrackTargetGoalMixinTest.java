/*
 * Runs TrackTargetGoalMixin's follow-range handler outside the game: the mob's target gets
 * ModifySizePower entries in the stubbed power map, a mixin instance points at the mob, and the
 * handler is invoked reflectively on a callback preloaded with the base range, whose final return
 * value is returned.
 */
package welsadex.mixin;

import io.github.apace100.origins.component.OriginComponent;
import java.util.stream.Stream;
import net.minecraft.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import welsadex.common.power.ModifySizePower;

// Example and test: runs the mixin as Minecraft would
public class TrackTargetGoalMixinTest {
    // RANGE [SCALE...]: the target holds a ModifySizePower per SCALE
    static double followRange(String... args) throws Exception
    {
        var mob = new class_1308();
        mob.target = new class_1657();
        // skip(1) drops RANGE, leaving only the scales.
        OriginComponent.POWERS.put(mob.target, Stream.of(args).skip(1).map(s -> new ModifySizePower(Float.parseFloat(s))).toList());
        var goal = new TrackTargetGoalMixin() {};
        goal.field_6660 = mob;
        var cir = new CallbackInfoReturnable<Double>("getFollowRange", true, Double.parseDouble(args[0]));
        var handler = TrackTargetGoalMixin.class.getDeclaredMethod("getFollowRange", CallbackInfoReturnable.class);
        handler.setAccessible(true);
        handler.invoke(goal, cir);
        return cir.getReturnValueD();
    }

    public static void main(String[] args) throws Exception
    {
        System.out.println(followRange(args));
    }

    public void testFollowRange() throws Exception
    {
        assert followRange("16", "0.5", "2") == 8;
        // No scales means no powers, so the range must stay 16.
        assert followRange("16") == 16;
    }
}
