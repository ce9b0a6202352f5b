/*
 * Injects into setAngles of class_572 and, for class_1657 entities, replaces four rotation values
 * on two shadowed model parts right after that method's second write to a ModelPart roll field, so
 * the values set there are overwritten.
 */
package me.valratia.oldwalkinganimation.mixin;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_3532;
import net.minecraft.class_572;
import net.minecraft.class_630;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_572.class)
public class BipedEntityModelMixin {
	@Shadow
	public class_630 field_3401;

	@Shadow
	public class_630 field_27433;

	// Overwrites the arm angles of players after the vanilla arm angles have been set
	@Inject(
			method = "setAngles",
			at = @At(
					value = "FIELD",
					ordinal = 1,
					shift = At.Shift.AFTER,
					target = "Lnet/minecraft/client/model/ModelPart;roll:F"
			)
	)
	private void setAngles(class_1309 livingEntity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch, CallbackInfo callbackInfo) {
		// Other entity types keep whatever setAngles already wrote.
		if (livingEntity instanceof class_1657) {
			// All four values are multiplied by limbDistance, so at zero they all become 0.
			field_3401.field_3654 = class_3532.method_15362(limbAngle * 0.6662F + (float)Math.PI) * 2.0F * limbDistance;
			field_27433.field_3654 = class_3532.method_15362(limbAngle * 0.6662F) * 2.0F * limbDistance;
			// The different multipliers (0.2312 vs 0.2812) and the +1 and −1 offsets keep these
			// two values from mirroring each other.
			field_3401.field_3674 = (class_3532.method_15362(limbAngle * 0.2312F) + 1.0F) * 1.0F * limbDistance;
			field_27433.field_3674 = (class_3532.method_15362(limbAngle * 0.2812F) - 1.0F) * 1.0F * limbDistance;
		}
	}
}
