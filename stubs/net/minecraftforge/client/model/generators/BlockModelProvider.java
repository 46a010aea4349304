// Stand-in for Forge BlockModelProvider: only the members this project calls.
package net.minecraftforge.client.model.generators;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

/**
 * Generates block models (assets/<ns>/models/block/), mostly as children of the vanilla block
 * model templates with their texture variables filled in.
 */
public abstract class BlockModelProvider extends ModelProvider<BlockModelBuilder> {
    public BlockModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        super(output, modid, "block", BlockModelBuilder::new, existingFileHelper);
    }

    private BlockModelBuilder template(String name, String parent, String key, ResourceLocation texture) {
        return singleTexture(name, mcLoc("block/" + parent), key, texture);
    }

    private BlockModelBuilder sideBottomTop(String name, String parent, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) {
        return withExistingParent(name, mcLoc("block/" + parent)).texture("side", side).texture("bottom", bottom).texture("top", top);
    }

    public BlockModelBuilder cubeAll(String name, ResourceLocation texture) {
        return template(name, "cube_all", "all", texture);
    }

    public BlockModelBuilder cross(String name, ResourceLocation cross) {
        return template(name, "cross", "cross", cross);
    }

    public BlockModelBuilder crop(String name, ResourceLocation crop) {
        return template(name, "crop", "crop", crop);
    }

    public BlockModelBuilder cubeColumn(String name, ResourceLocation side, ResourceLocation end) {
        return withExistingParent(name, mcLoc("block/cube_column")).texture("side", side).texture("end", end);
    }

    public BlockModelBuilder cubeColumnHorizontal(String name, ResourceLocation side, ResourceLocation end) {
        return withExistingParent(name, mcLoc("block/cube_column_horizontal")).texture("side", side).texture("end", end);
    }

    public BlockModelBuilder stairs(String name, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) {
        return sideBottomTop(name, "stairs", side, bottom, top);
    }

    public BlockModelBuilder stairsInner(String name, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) {
        return sideBottomTop(name, "inner_stairs", side, bottom, top);
    }

    public BlockModelBuilder stairsOuter(String name, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) {
        return sideBottomTop(name, "outer_stairs", side, bottom, top);
    }

    public BlockModelBuilder slab(String name, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) {
        return sideBottomTop(name, "slab", side, bottom, top);
    }

    public BlockModelBuilder slabTop(String name, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) {
        return sideBottomTop(name, "slab_top", side, bottom, top);
    }

    public BlockModelBuilder button(String name, ResourceLocation texture) {
        return template(name, "button", "texture", texture);
    }

    public BlockModelBuilder buttonPressed(String name, ResourceLocation texture) {
        return template(name, "button_pressed", "texture", texture);
    }

    public BlockModelBuilder pressurePlate(String name, ResourceLocation texture) {
        return template(name, "pressure_plate_up", "texture", texture);
    }

    public BlockModelBuilder pressurePlateDown(String name, ResourceLocation texture) {
        return template(name, "pressure_plate_down", "texture", texture);
    }

    public BlockModelBuilder fencePost(String name, ResourceLocation texture) {
        return template(name, "fence_post", "texture", texture);
    }

    public BlockModelBuilder fenceSide(String name, ResourceLocation texture) {
        return template(name, "fence_side", "texture", texture);
    }

    public BlockModelBuilder fenceGate(String name, ResourceLocation texture) {
        return template(name, "template_fence_gate", "texture", texture);
    }

    public BlockModelBuilder fenceGateOpen(String name, ResourceLocation texture) {
        return template(name, "template_fence_gate_open", "texture", texture);
    }

    public BlockModelBuilder fenceGateWall(String name, ResourceLocation texture) {
        return template(name, "template_fence_gate_wall", "texture", texture);
    }

    public BlockModelBuilder fenceGateWallOpen(String name, ResourceLocation texture) {
        return template(name, "template_fence_gate_wall_open", "texture", texture);
    }

    public BlockModelBuilder wallPost(String name, ResourceLocation wall) {
        return template(name, "template_wall_post", "wall", wall);
    }

    public BlockModelBuilder wallSide(String name, ResourceLocation wall) {
        return template(name, "template_wall_side", "wall", wall);
    }

    public BlockModelBuilder wallSideTall(String name, ResourceLocation wall) {
        return template(name, "template_wall_side_tall", "wall", wall);
    }

    /** One of the eight door models: parent block/door_<half>_<hinge>[_open], textures bottom and top. */
    public BlockModelBuilder door(String name, String variant, ResourceLocation bottom, ResourceLocation top) {
        return withExistingParent(name, mcLoc("block/door_" + variant)).texture("bottom", bottom).texture("top", top);
    }

    /** One of the three trapdoor models: parent block/template_[orientable_]trapdoor_<variant>. */
    public BlockModelBuilder trapdoor(String name, String variant, boolean orientable, ResourceLocation texture) {
        return template(name, "template_" + (orientable ? "orientable_" : "") + "trapdoor_" + variant, "texture", texture);
    }
}
