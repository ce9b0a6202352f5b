/*
 * Replaces the arm angles of humanoid models with a larger walking swing. The hook runs inside
 * setupAnim just after the second write to a part's zRot, overwriting the arm angles set before
 * it, while the rest of setupAnim still runs afterward. Players get the swing whenever it is
 * enabled; other humanoids also need moremobs.
 */
package me.valratia.oldwalkinganimation.mixin;

import me.valratia.oldwalkinganimation.config.Config;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.AvatarRenderState;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.util.Mth;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(HumanoidModel.class)
public class BipedEntityModelMixin {
    @Shadow public ModelPart leftArm;
    @Shadow public ModelPart rightArm;

    @Inject(method = "setupAnim(Lnet/minecraft/client/renderer/entity/state/HumanoidRenderState;)V", at = @At(value = "FIELD", target = "Lnet/minecraft/client/model/geom/ModelPart;zRot:F", ordinal = 1, shift = At.Shift.AFTER))
    private void setAngles(HumanoidRenderState livingEntityRenderState, CallbackInfo ci) {

        if (Config.isEnabled()) {

            // Players always, other humanoids only when enabled in the config
            if(livingEntityRenderState instanceof AvatarRenderState || Config.isMoremobs()) {

                float limbAngle = livingEntityRenderState.walkAnimationPos;
                float limbDistance = livingEntityRenderState.walkAnimationSpeed;

                // Adding pi puts the arms in opposite phase: with limbAngle 0 and limbDistance 1,
                // right is -2 rad and left 2 rad.
                rightArm.xRot = Mth.cos(limbAngle * 0.6662F + (float) Math.PI) * 2.0F * limbDistance;
                leftArm.xRot = Mth.cos(limbAngle * 0.6662F) * 2.0F * limbDistance;

                // Right roll stays within 0 to 2·limbDistance and left within -2·limbDistance to
                // 0, at slightly different rates.
                rightArm.zRot = (Mth.cos(limbAngle * 0.2312F) + 1.0F) * 1.0F * limbDistance;
                leftArm.zRot = (Mth.cos(limbAngle * 0.2812F) - 1.0F) * 1.0F * limbDistance;

            }
        }
    }

}
