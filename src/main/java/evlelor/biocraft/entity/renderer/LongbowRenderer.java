/*
 * Registers a client-side renderer that draws the entity type in LongbowItem.arrow with a
 * SpriteRenderer, once Forge posts ModelRegistryEvent to an instance of the nested handler.
 */
package evlelor.biocraft.entity.renderer;

import evlelor.biocraft.item.LongbowItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class LongbowRenderer {
    public static class ModelRegisterHandler{

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event){
            // The lambda is only a factory; Forge calls it with the render manager later, when it
            // builds entity renderers.
            RenderingRegistry.registerEntityRenderingHandler(LongbowItem.arrow, manager -> new SpriteRenderer(manager, Minecraft.func_71410_x().func_175599_af()));
        }
    }
}
