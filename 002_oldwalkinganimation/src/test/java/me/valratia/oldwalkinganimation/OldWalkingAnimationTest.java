package me.valratia.oldwalkinganimation;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Method;
import me.valratia.oldwalkinganimation.mixin.BipedEntityModelMixin;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_630;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// The example host: does the part of Fabric Loader and Mixin.
public class OldWalkingAnimationTest {
	public static void main(String[] args) throws Exception {
		new OldWalkingAnimation().onInitialize();
		// class_1657 extends class_1309, so both fit the handler's class_1309 parameter; only the
		// class_1657 one is expected to swing.
		for (class_1309 entity : new class_1309[] {new class_1657(), new class_1309()}) {
			BipedEntityModelMixin model = pose(entity, Float.parseFloat(args[0]), Float.parseFloat(args[1]));
			System.out.println(entity.getClass().getSimpleName() + ": right arm " + model.field_3401.field_3654 + " "
					+ model.field_3401.field_3674 + ", left arm " + model.field_27433.field_3654 + " " + model.field_27433.field_3674);
		}
	}

	static BipedEntityModelMixin pose(class_1309 entity, float limbAngle, float limbDistance) throws Exception {
		BipedEntityModelMixin model = new BipedEntityModelMixin();
		model.field_3401 = new class_630();
		model.field_27433 = new class_630();
		// getDeclaredMethod matches the exact parameter list: the entity, five floats and the
		// CallbackInfo.
		Method handler = BipedEntityModelMixin.class.getDeclaredMethod("setAngles", class_1309.class,
				float.class, float.class, float.class, float.class, float.class, CallbackInfo.class);
		handler.setAccessible(true);
		handler.invoke(model, entity, limbAngle, limbDistance, 0F, 0F, 0F, new CallbackInfo("setAngles", false));
		return model;
	}

	@Test
	public void swingsPlayersArms() throws Exception {
		// At limbAngle 0 and limbDistance 1 the parts are expected at field_3654 -2 and 2,
		// opposite each other; a plain class_1309 stays at 0.
		BipedEntityModelMixin player = pose(new class_1657(), 0, 1);
		assertEquals(-2, player.field_3401.field_3654, 1e-6);
		assertEquals(2, player.field_27433.field_3654, 1e-6);
		assertEquals(0, pose(new class_1309(), 0, 1).field_3401.field_3654, 0);
	}
}
