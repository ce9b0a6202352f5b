/*
 * Runs the mod's initializer, its Mod Menu screen factory and the arm-posing mixin handler without
 * a game. pose writes walk position and speed into a render state, gives a new mixin instance two
 * fresh arm parts and calls its setAngles handler reflectively. main prints the rotations it
 * produces, and the test checks them while it changes Config flags.
 */
package me.valratia.oldwalkinganimation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.lang.reflect.Method;
import me.valratia.oldwalkinganimation.config.Config;
import me.valratia.oldwalkinganimation.config.ModMenuIntegration;
import me.valratia.oldwalkinganimation.mixin.BipedEntityModelMixin;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.AvatarRenderState;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// The example host: does the part of Fabric Loader, Mod Menu and Mixin.
public class OldWalkingAnimationTest {

    /**
     * Needs two numeric arguments, walk position then speed; fewer throws
     * ArrayIndexOutOfBoundsException and a non-number throws NumberFormatException.
     */
    public static void main(String[] args) throws Exception {
        new OldWalkingAnimation().onInitialize();
        System.out.println(new ModMenuIntegration().getModConfigScreenFactory().create(new Screen()));
        for (HumanoidRenderState state : new HumanoidRenderState[] {new AvatarRenderState(), new HumanoidRenderState()}) {
            BipedEntityModelMixin model = pose(state, Float.parseFloat(args[0]), Float.parseFloat(args[1]));
            System.out.println(state.getClass().getSimpleName() + ": right arm " + model.rightArm.xRot + " "
                    + model.rightArm.zRot + ", left arm " + model.leftArm.xRot + " " + model.leftArm.zRot);
        }
    }

    static BipedEntityModelMixin pose(HumanoidRenderState state, float pos, float speed) throws Exception {
        state.walkAnimationPos = pos;
        state.walkAnimationSpeed = speed;
        BipedEntityModelMixin model = new BipedEntityModelMixin();
        // The caller reads the handler's rotations from these new parts, which start at 0.
        model.leftArm = new ModelPart();
        model.rightArm = new ModelPart();
        Method handler = BipedEntityModelMixin.class.getDeclaredMethod("setAngles", HumanoidRenderState.class, CallbackInfo.class);
        handler.setAccessible(true);
        // Mixin's CallbackInfo takes the target method name and whether it is cancellable; here it
        // is not.
        handler.invoke(model, state, new CallbackInfo("setupAnim", false));
        return model;
    }

    @Test
    public void swingsArms() throws Exception {
        new OldWalkingAnimation().onInitialize();
        assertNotNull(new ModMenuIntegration().getModConfigScreenFactory().create(new Screen()));
        ModelPart right = pose(new AvatarRenderState(), 0, 1).rightArm;
        // At position 0 and speed 1, a player's right arm is expected at xRot -2 and zRot 2.
        assertEquals(-2, right.xRot, 1e-6);
        assertEquals(2, right.zRot, 1e-6);
        assertEquals(0, pose(new HumanoidRenderState(), 0, 1).rightArm.xRot, 0);
        // Config fields are static, so each change lasts for the rest of the JVM. With moremobs
        // set, a plain humanoid swings like a player. Once enabled is cleared, even a player stays
        // at 0.
        Config.moremobs = true;
        assertEquals(-2, pose(new HumanoidRenderState(), 0, 1).rightArm.xRot, 1e-6);
        Config.enabled = false;
        assertEquals(0, pose(new AvatarRenderState(), 0, 1).rightArm.xRot, 0);
    }
}
