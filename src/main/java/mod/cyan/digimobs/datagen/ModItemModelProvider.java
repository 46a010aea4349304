/*
 * Generates item model JSON for the mod's items and block items during data generation, each model
 * named after its registry id. registerModels makes one helper call per entry, and each helper
 * picks a parent model and, where needed, one texture. Flat items, saplings, leaves, flowers and
 * doors get an item/generated model with a single layer0 texture. Stairs, slabs, pressure plates
 * and fence gates inherit their block model, and trapdoors inherit a _bottom block model. Fences,
 * buttons and walls inherit a vanilla inventory model retextured from a base block. Every parent
 * and texture named here must be findable through the ExistingFileHelper, or generation stops.
 */
package mod.cyan.digimobs.datagen;

import mod.cyan.digimobs.init.ModBlocks;
import mod.cyan.digimobs.init.ModItems;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItemModelProvider extends ItemModelProvider{
    /**
     * The mod id "digimobs" passed up is the namespace modLoc uses below. The ResourceLocations
     * built by hand in the helpers hard-code the same string, so changing one without the others
     * would point models and textures at different namespaces.
     */
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "digimobs", existingFileHelper);
    }

    /**
     * The parent provider calls this when it runs, and each line registers one model. Every block
     * passed to the key-based helpers must already be registered, because those helpers call get()
     * on the RegistryObject to look up its key.
     */
    @Override
    protected void registerModels() {

        // Plain items get model <name> with parent minecraft:item/generated and layer0 at
        // digimobs:item/<name>. Here <name> is what m_135815_ yields from the item's id, and a
        // missing texture stops generation.
        simpleItem(ModItems.STORYMODE);

        simpleItem(ModItems.DTERMINAL);
        simpleItem(ModItems.HUANGLONGSCALE);
        simpleItem(ModItems.CHRONDIGIZOIT);
        simpleItem(ModItems.COMPUTERCHIP);
        simpleItem(ModItems.CIRCUITBOARD);
        simpleItem(ModItems.DIGICASE);
        simpleItem(ModItems.LCDSCREEN);
        simpleItem(ModItems.DIGITEAR);
        simpleItem(ModItems.DIGIZOIDSADDLE);

        simpleItem(ModItems.ENERGYPACKET);

        simpleItem(ModItems.GEAR);

        // Data items take the same flat-item path, and each needs its own texture under item/.
        simpleItem(ModItems.REDDATA);
        simpleItem(ModItems.BLUEDATA);
        simpleItem(ModItems.GOLDDATA);
        simpleItem(ModItems.BROWNDATA);
        simpleItem(ModItems.BLACKDATA);
        simpleItem(ModItems.OBSIDIANDATA);

        // Seeds and crop items below are also flat items, so their textures are looked up under
        // item/.
        simpleItem(ModItems.FLORASEED);
        simpleItem(ModItems.MEATSEEDS);
        simpleItem(ModItems.MUSCLEYAMSEED);
        simpleItem(ModItems.HAWKRADISHSEEDS);
        simpleItem(ModItems.SUPERCARROTSEED);
        simpleItem(ModItems.SUPERVEGGYSEEDS);

        simpleItem(ModItems.MEATSMALL);
        simpleItem(ModItems.MUSCLEYAM);
        simpleItem(ModItems.HAWKRADISH);
        simpleItem(ModItems.SUPERCARROT);
        simpleItem(ModItems.SUPERVEGGY);

        // The door uses simpleBlockItem, so its inventory icon is a flat texture from item/,
        // unlike the flowers further down, which read from block/. Each material group repeats
        // this nine-call pattern.
        simpleBlockItem(ModBlocks.CHROMEDIGIZOIDDOOR);
        // Fence, button and wall take the base block so they can borrow its block texture. Here
        // the fence model's texture variable points to digimobs:block/<base name> of
        // CHROMEDIGIZOID.
        fenceItem(ModBlocks.CHROMEDIGIZOIDFENCE, ModBlocks.CHROMEDIGIZOID);
        buttonItem(ModBlocks.CHROMEDIGIZOIDBUTTON, ModBlocks.CHROMEDIGIZOID);
        wallItem(ModBlocks.CHROMEDIGIZOIDWALL, ModBlocks.CHROMEDIGIZOID);
        // Stairs, slab, pressure plate and fence gate reuse their block model as parent unchanged,
        // so each of those block models must already exist under digimobs:block/.
        evenSimplerBlockItem(ModBlocks.CHROMEDIGIZOIDSTAIRS);
        evenSimplerBlockItem(ModBlocks.CHROMEDIGIZOIDSLAB);
        evenSimplerBlockItem(ModBlocks.CHROMEDIGIZOIDPRESSUREPLATE);
        evenSimplerBlockItem(ModBlocks.CHROMEDIGIZOIDFENCEGATE);
        // Trapdoor items inherit the <name>_bottom block model, so a model with that suffix has to
        // exist for each trapdoor listed here.
        trapdoorItem(ModBlocks.CHROMEDIGIZOIDTRAPDOOR);

        simpleBlockItem(ModBlocks.REDDIGIZOIDDOOR);
        fenceItem(ModBlocks.REDDIGIZOIDFENCE, ModBlocks.REDDIGIZOID);
        buttonItem(ModBlocks.REDDIGIZOIDBUTTON, ModBlocks.REDDIGIZOID);
        wallItem(ModBlocks.REDDIGIZOIDWALL, ModBlocks.REDDIGIZOID);
        evenSimplerBlockItem(ModBlocks.REDDIGIZOIDSTAIRS);
        evenSimplerBlockItem(ModBlocks.REDDIGIZOIDSLAB);
        evenSimplerBlockItem(ModBlocks.REDDIGIZOIDPRESSUREPLATE);
        evenSimplerBlockItem(ModBlocks.REDDIGIZOIDFENCEGATE);
        trapdoorItem(ModBlocks.REDDIGIZOIDTRAPDOOR);

        simpleBlockItem(ModBlocks.BLUEDIGIZOIDDOOR);
        fenceItem(ModBlocks.BLUEDIGIZOIDFENCE, ModBlocks.BLUEDIGIZOID);
        buttonItem(ModBlocks.BLUEDIGIZOIDBUTTON, ModBlocks.BLUEDIGIZOID);
        wallItem(ModBlocks.BLUEDIGIZOIDWALL, ModBlocks.BLUEDIGIZOID);
        evenSimplerBlockItem(ModBlocks.BLUEDIGIZOIDSTAIRS);
        evenSimplerBlockItem(ModBlocks.BLUEDIGIZOIDSLAB);
        evenSimplerBlockItem(ModBlocks.BLUEDIGIZOIDPRESSUREPLATE);
        evenSimplerBlockItem(ModBlocks.BLUEDIGIZOIDFENCEGATE);
        trapdoorItem(ModBlocks.BLUEDIGIZOIDTRAPDOOR);

        simpleBlockItem(ModBlocks.GOLDDIGIZOIDDOOR);
        fenceItem(ModBlocks.GOLDDIGIZOIDFENCE, ModBlocks.GOLDDIGIZOID);
        buttonItem(ModBlocks.GOLDDIGIZOIDBUTTON, ModBlocks.GOLDDIGIZOID);
        wallItem(ModBlocks.GOLDDIGIZOIDWALL, ModBlocks.GOLDDIGIZOID);
        evenSimplerBlockItem(ModBlocks.GOLDDIGIZOIDSTAIRS);
        evenSimplerBlockItem(ModBlocks.GOLDDIGIZOIDSLAB);
        evenSimplerBlockItem(ModBlocks.GOLDDIGIZOIDPRESSUREPLATE);
        evenSimplerBlockItem(ModBlocks.GOLDDIGIZOIDFENCEGATE);
        trapdoorItem(ModBlocks.GOLDDIGIZOIDTRAPDOOR);

        simpleBlockItem(ModBlocks.BROWNDIGIZOIDDOOR);
        fenceItem(ModBlocks.BROWNDIGIZOIDFENCE, ModBlocks.BROWNDIGIZOID);
        buttonItem(ModBlocks.BROWNDIGIZOIDBUTTON, ModBlocks.BROWNDIGIZOID);
        wallItem(ModBlocks.BROWNDIGIZOIDWALL, ModBlocks.BROWNDIGIZOID);
        evenSimplerBlockItem(ModBlocks.BROWNDIGIZOIDSTAIRS);
        evenSimplerBlockItem(ModBlocks.BROWNDIGIZOIDSLAB);
        evenSimplerBlockItem(ModBlocks.BROWNDIGIZOIDPRESSUREPLATE);
        evenSimplerBlockItem(ModBlocks.BROWNDIGIZOIDFENCEGATE);
        trapdoorItem(ModBlocks.BROWNDIGIZOIDTRAPDOOR);

        simpleBlockItem(ModBlocks.BLACKDIGIZOIDDOOR);
        fenceItem(ModBlocks.BLACKDIGIZOIDFENCE, ModBlocks.BLACKDIGIZOID);
        buttonItem(ModBlocks.BLACKDIGIZOIDBUTTON, ModBlocks.BLACKDIGIZOID);
        wallItem(ModBlocks.BLACKDIGIZOIDWALL, ModBlocks.BLACKDIGIZOID);
        evenSimplerBlockItem(ModBlocks.BLACKDIGIZOIDSTAIRS);
        evenSimplerBlockItem(ModBlocks.BLACKDIGIZOIDSLAB);
        evenSimplerBlockItem(ModBlocks.BLACKDIGIZOIDPRESSUREPLATE);
        evenSimplerBlockItem(ModBlocks.BLACKDIGIZOIDFENCEGATE);
        trapdoorItem(ModBlocks.BLACKDIGIZOIDTRAPDOOR);

        simpleBlockItem(ModBlocks.OBSIDIANDIGIZOIDDOOR);
        fenceItem(ModBlocks.OBSIDIANDIGIZOIDFENCE, ModBlocks.OBSIDIANDIGIZOID);
        buttonItem(ModBlocks.OBSIDIANDIGIZOIDBUTTON, ModBlocks.OBSIDIANDIGIZOID);
        wallItem(ModBlocks.OBSIDIANDIGIZOIDWALL, ModBlocks.OBSIDIANDIGIZOID);
        evenSimplerBlockItem(ModBlocks.OBSIDIANDIGIZOIDSTAIRS);
        evenSimplerBlockItem(ModBlocks.OBSIDIANDIGIZOIDSLAB);
        evenSimplerBlockItem(ModBlocks.OBSIDIANDIGIZOIDPRESSUREPLATE);
        evenSimplerBlockItem(ModBlocks.OBSIDIANDIGIZOIDFENCEGATE);
        trapdoorItem(ModBlocks.OBSIDIANDIGIZOIDTRAPDOOR);

        simpleBlockItem(ModBlocks.REFINEDCHROMEDIGIZOIDDOOR);
        fenceItem(ModBlocks.REFINEDCHROMEDIGIZOIDFENCE, ModBlocks.REFINEDCHROMEDIGIZOID);
        buttonItem(ModBlocks.REFINEDCHROMEDIGIZOIDBUTTON, ModBlocks.REFINEDCHROMEDIGIZOID);
        wallItem(ModBlocks.REFINEDCHROMEDIGIZOIDWALL, ModBlocks.REFINEDCHROMEDIGIZOID);
        evenSimplerBlockItem(ModBlocks.REFINEDCHROMEDIGIZOIDSTAIRS);
        evenSimplerBlockItem(ModBlocks.REFINEDCHROMEDIGIZOIDSLAB);
        evenSimplerBlockItem(ModBlocks.REFINEDCHROMEDIGIZOIDPRESSUREPLATE);
        evenSimplerBlockItem(ModBlocks.REFINEDCHROMEDIGIZOIDFENCEGATE);
        trapdoorItem(ModBlocks.REFINEDCHROMEDIGIZOIDTRAPDOOR);

        simpleBlockItem(ModBlocks.REFINEDREDDIGIZOIDDOOR);
        fenceItem(ModBlocks.REFINEDREDDIGIZOIDFENCE, ModBlocks.REFINEDREDDIGIZOID);
        buttonItem(ModBlocks.REFINEDREDDIGIZOIDBUTTON, ModBlocks.REFINEDREDDIGIZOID);
        wallItem(ModBlocks.REFINEDREDDIGIZOIDWALL, ModBlocks.REFINEDREDDIGIZOID);
        evenSimplerBlockItem(ModBlocks.REFINEDREDDIGIZOIDSTAIRS);
        evenSimplerBlockItem(ModBlocks.REFINEDREDDIGIZOIDSLAB);
        evenSimplerBlockItem(ModBlocks.REFINEDREDDIGIZOIDPRESSUREPLATE);
        evenSimplerBlockItem(ModBlocks.REFINEDREDDIGIZOIDFENCEGATE);
        trapdoorItem(ModBlocks.REFINEDREDDIGIZOIDTRAPDOOR);

        simpleBlockItem(ModBlocks.REFINEDBLUEDIGIZOIDDOOR);
        fenceItem(ModBlocks.REFINEDBLUEDIGIZOIDFENCE, ModBlocks.REFINEDBLUEDIGIZOID);
        buttonItem(ModBlocks.REFINEDBLUEDIGIZOIDBUTTON, ModBlocks.REFINEDBLUEDIGIZOID);
        wallItem(ModBlocks.REFINEDBLUEDIGIZOIDWALL, ModBlocks.REFINEDBLUEDIGIZOID);
        evenSimplerBlockItem(ModBlocks.REFINEDBLUEDIGIZOIDSTAIRS);
        evenSimplerBlockItem(ModBlocks.REFINEDBLUEDIGIZOIDSLAB);
        evenSimplerBlockItem(ModBlocks.REFINEDBLUEDIGIZOIDPRESSUREPLATE);
        evenSimplerBlockItem(ModBlocks.REFINEDBLUEDIGIZOIDFENCEGATE);
        trapdoorItem(ModBlocks.REFINEDBLUEDIGIZOIDTRAPDOOR);

        simpleBlockItem(ModBlocks.REFINEDGOLDDIGIZOIDDOOR);
        fenceItem(ModBlocks.REFINEDGOLDDIGIZOIDFENCE, ModBlocks.REFINEDGOLDDIGIZOID);
        buttonItem(ModBlocks.REFINEDGOLDDIGIZOIDBUTTON, ModBlocks.REFINEDGOLDDIGIZOID);
        wallItem(ModBlocks.REFINEDGOLDDIGIZOIDWALL, ModBlocks.REFINEDGOLDDIGIZOID);
        evenSimplerBlockItem(ModBlocks.REFINEDGOLDDIGIZOIDSTAIRS);
        evenSimplerBlockItem(ModBlocks.REFINEDGOLDDIGIZOIDSLAB);
        evenSimplerBlockItem(ModBlocks.REFINEDGOLDDIGIZOIDPRESSUREPLATE);
        evenSimplerBlockItem(ModBlocks.REFINEDGOLDDIGIZOIDFENCEGATE);
        trapdoorItem(ModBlocks.REFINEDGOLDDIGIZOIDTRAPDOOR);

        simpleBlockItem(ModBlocks.REFINEDBROWNDIGIZOIDDOOR);
        fenceItem(ModBlocks.REFINEDBROWNDIGIZOIDFENCE, ModBlocks.REFINEDBROWNDIGIZOID);
        buttonItem(ModBlocks.REFINEDBROWNDIGIZOIDBUTTON, ModBlocks.REFINEDBROWNDIGIZOID);
        wallItem(ModBlocks.REFINEDBROWNDIGIZOIDWALL, ModBlocks.REFINEDBROWNDIGIZOID);
        evenSimplerBlockItem(ModBlocks.REFINEDBROWNDIGIZOIDSTAIRS);
        evenSimplerBlockItem(ModBlocks.REFINEDBROWNDIGIZOIDSLAB);
        evenSimplerBlockItem(ModBlocks.REFINEDBROWNDIGIZOIDPRESSUREPLATE);
        evenSimplerBlockItem(ModBlocks.REFINEDBROWNDIGIZOIDFENCEGATE);
        trapdoorItem(ModBlocks.REFINEDBROWNDIGIZOIDTRAPDOOR);

        simpleBlockItem(ModBlocks.REFINEDBLACKDIGIZOIDDOOR);
        fenceItem(ModBlocks.REFINEDBLACKDIGIZOIDFENCE, ModBlocks.REFINEDBLACKDIGIZOID);
        buttonItem(ModBlocks.REFINEDBLACKDIGIZOIDBUTTON, ModBlocks.REFINEDBLACKDIGIZOID);
        wallItem(ModBlocks.REFINEDBLACKDIGIZOIDWALL, ModBlocks.REFINEDBLACKDIGIZOID);
        evenSimplerBlockItem(ModBlocks.REFINEDBLACKDIGIZOIDSTAIRS);
        evenSimplerBlockItem(ModBlocks.REFINEDBLACKDIGIZOIDSLAB);
        evenSimplerBlockItem(ModBlocks.REFINEDBLACKDIGIZOIDPRESSUREPLATE);
        evenSimplerBlockItem(ModBlocks.REFINEDBLACKDIGIZOIDFENCEGATE);
        trapdoorItem(ModBlocks.REFINEDBLACKDIGIZOIDTRAPDOOR);

        simpleBlockItem(ModBlocks.REFINEDOBSIDIANDIGIZOIDDOOR);
        fenceItem(ModBlocks.REFINEDOBSIDIANDIGIZOIDFENCE, ModBlocks.REFINEDOBSIDIANDIGIZOID);
        buttonItem(ModBlocks.REFINEDOBSIDIANDIGIZOIDBUTTON, ModBlocks.REFINEDOBSIDIANDIGIZOID);
        wallItem(ModBlocks.REFINEDOBSIDIANDIGIZOIDWALL, ModBlocks.REFINEDOBSIDIANDIGIZOID);
        evenSimplerBlockItem(ModBlocks.REFINEDOBSIDIANDIGIZOIDSTAIRS);
        evenSimplerBlockItem(ModBlocks.REFINEDOBSIDIANDIGIZOIDSLAB);
        evenSimplerBlockItem(ModBlocks.REFINEDOBSIDIANDIGIZOIDPRESSUREPLATE);
        evenSimplerBlockItem(ModBlocks.REFINEDOBSIDIANDIGIZOIDFENCEGATE);
        trapdoorItem(ModBlocks.REFINEDOBSIDIANDIGIZOIDTRAPDOOR);

        // Flowers and mushrooms are flat items like the plain items, but their layer0 texture is
        // read from block/, which reuses the texture of the placed block.
        simpleBlockItemBlockTexture(ModBlocks.YOKOFLOWER);
        simpleBlockItemBlockTexture(ModBlocks.TOGECACTUS);

        simpleBlockItemBlockTexture(ModBlocks.PALBLOOM);
        simpleBlockItemBlockTexture(ModBlocks.AURABLOOM);

        simpleBlockItemBlockTexture(ModBlocks.DIGISHROOM);
        simpleBlockItemBlockTexture(ModBlocks.DELUXESHROOM);
        simpleBlockItemBlockTexture(ModBlocks.HAPPYSHROOM);
        simpleBlockItemBlockTexture(ModBlocks.ICESHROOM);

        simpleBlockItem(ModBlocks.DIGIWOODDOOR);
        // Wood sets use their planks block as the texture source for fence, button and wall. The
        // digizoid sets use the bare material block instead.
        fenceItem(ModBlocks.DIGIWOODFENCE, ModBlocks.DIGIWOODPLANKS);
        buttonItem(ModBlocks.DIGIWOODBUTTON, ModBlocks.DIGIWOODPLANKS);
        wallItem(ModBlocks.DIGIWOODWALL, ModBlocks.DIGIWOODPLANKS);
        evenSimplerBlockItem(ModBlocks.DIGIWOODSTAIRS);
        evenSimplerBlockItem(ModBlocks.DIGIWOODSLAB);
        evenSimplerBlockItem(ModBlocks.DIGIWOODPRESSUREPLATE);
        evenSimplerBlockItem(ModBlocks.DIGIWOODFENCEGATE);
        trapdoorItem(ModBlocks.DIGIWOODTRAPDOOR);

        simpleBlockItem(ModBlocks.SWAMPWOODDOOR);
        fenceItem(ModBlocks.SWAMPWOODFENCE, ModBlocks.SWAMPWOODPLANKS);
        buttonItem(ModBlocks.SWAMPWOODBUTTON, ModBlocks.SWAMPWOODPLANKS);
        wallItem(ModBlocks.SWAMPWOODWALL, ModBlocks.SWAMPWOODPLANKS);
        evenSimplerBlockItem(ModBlocks.SWAMPWOODSTAIRS);
        evenSimplerBlockItem(ModBlocks.SWAMPWOODSLAB);
        evenSimplerBlockItem(ModBlocks.SWAMPWOODPRESSUREPLATE);
        evenSimplerBlockItem(ModBlocks.SWAMPWOODFENCEGATE);
        trapdoorItem(ModBlocks.SWAMPWOODTRAPDOOR);

        simpleBlockItem(ModBlocks.JUNGLEWOODDOOR);
        fenceItem(ModBlocks.JUNGLEWOODFENCE, ModBlocks.JUNGLEWOODPLANKS);
        buttonItem(ModBlocks.JUNGLEWOODBUTTON, ModBlocks.JUNGLEWOODPLANKS);
        wallItem(ModBlocks.JUNGLEWOODWALL, ModBlocks.JUNGLEWOODPLANKS);
        evenSimplerBlockItem(ModBlocks.JUNGLEWOODSTAIRS);
        evenSimplerBlockItem(ModBlocks.JUNGLEWOODSLAB);
        evenSimplerBlockItem(ModBlocks.JUNGLEWOODPRESSUREPLATE);
        evenSimplerBlockItem(ModBlocks.JUNGLEWOODFENCEGATE);
        trapdoorItem(ModBlocks.JUNGLEWOODTRAPDOOR);

        simpleBlockItem(ModBlocks.PALMWOODDOOR);
        fenceItem(ModBlocks.PALMWOODFENCE, ModBlocks.PALMWOODPLANKS);
        buttonItem(ModBlocks.PALMWOODBUTTON, ModBlocks.PALMWOODPLANKS);
        wallItem(ModBlocks.PALMWOODWALL, ModBlocks.PALMWOODPLANKS);
        evenSimplerBlockItem(ModBlocks.PALMWOODSTAIRS);
        evenSimplerBlockItem(ModBlocks.PALMWOODSLAB);
        evenSimplerBlockItem(ModBlocks.PALMWOODPRESSUREPLATE);
        evenSimplerBlockItem(ModBlocks.PALMWOODFENCEGATE);
        trapdoorItem(ModBlocks.PALMWOODTRAPDOOR);

        // Saplings get a flat item model that reuses the block texture, the same output
        // simpleBlockItemBlockTexture would give.
        saplingItem(ModBlocks.DIGISAPLING);
        saplingItem(ModBlocks.SWAMPSAPLING);
        saplingItem(ModBlocks.JUNGLESAPLING);
        saplingItem(ModBlocks.PALMSAPLING);
        saplingItem(ModBlocks.BLUEAPPLESAPLING);
        saplingItem(ModBlocks.BIGBERRYSAPLING);
        saplingItem(ModBlocks.REDBERRYSAPLING);
        saplingItem(ModBlocks.CALMBERRYSAPLING);

        // Leaves are likewise given a flat item model drawn from their block texture.
        leafItem(ModBlocks.DIGILEAVES);
        leafItem(ModBlocks.SWAMPLEAVES);
        leafItem(ModBlocks.JUNGLELEAVES);
        leafItem(ModBlocks.PALMLEAVES);

        leafItem(ModBlocks.BIGBERRYLEAVES);
        leafItem(ModBlocks.CALMBERRYLEAVES);
        leafItem(ModBlocks.BLUEAPPLELEAVES);
        leafItem(ModBlocks.REDBERRYLEAVES);

    }
    /**
     * Builds an item/generated model named from the block's id, with layer0 at
     * digimobs:block/<name>. It reads the id without calling get(), and its output is identical to
     * saplingItem and simpleBlockItemBlockTexture.
     */
    private ItemModelBuilder leafItem(RegistryObject<Block> item) {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated")).texture("layer0",
                new ResourceLocation("digimobs","block/" + item.getId().m_135815_()));
    }
    /**
     * Follows the same steps as leafItem: the m_135815_ string of the id serves as both the model
     * name and the block texture path. It returns the builder, which registerModels ignores.
     */
    private ItemModelBuilder saplingItem(RegistryObject<Block> item) {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated")).texture("layer0",
                new ResourceLocation("digimobs","block/" + item.getId().m_135815_()));
    }

    /**
     * Works from the RegistryObject's id alone, without calling get(). The texture folder is
     * item/, so every item listed with this helper needs a texture at digimobs:item/<name>.
     */
    private ItemModelBuilder simpleItem(RegistryObject<Item> item) {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated")).texture("layer0",
                new ResourceLocation("digimobs","item/" + item.getId().m_135815_()));
    }

    /**
     * Writes a model with no textures whose only content is the block model as parent. The model
     * name carries an explicit digimobs: prefix matching the constructor's namespace, while the
     * other helpers pass the bare name. The key comes from ForgeRegistries.BLOCKS on the resolved
     * block.
     */
    public void evenSimplerBlockItem(RegistryObject<Block> block) {
        this.withExistingParent("digimobs:" + ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(),
                modLoc("block/" + ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_()));
    }

    /**
     * For example, a trapdoor whose name part is t gets an item model t with parent
     * digimobs:block/t_bottom via modLoc. No texture is set, so the item shows whatever the
     * _bottom model defines.
     */
    public void trapdoorItem(RegistryObject<Block> block) {
        this.withExistingParent(ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(),
                modLoc("block/" + ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_() + "_bottom"));
    }

    /**
     * The parent is minecraft:block/fence_inventory, whose texture variable is named texture, and
     * setting it to the base block's texture makes the item match the material. The path uses the
     * base block's key, not the fence's, so the base block's own texture must exist.
     */
    public void fenceItem(RegistryObject<Block> block, RegistryObject<Block> baseBlock) {
        this.withExistingParent(ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(), mcLoc("block/fence_inventory"))
                .texture("texture", new ResourceLocation("digimobs", "block/" + (ForgeRegistries.BLOCKS.getKey(baseBlock.get()).m_135815_())));
    }

    /**
     * Uses the same scheme as fenceItem with vanilla button_inventory as parent; the two differ
     * only in the parent, and the texture key is again texture.
     */
    public void buttonItem(RegistryObject<Block> block, RegistryObject<Block> baseBlock) {
        this.withExistingParent(ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(), mcLoc("block/button_inventory"))
                .texture("texture", new ResourceLocation("digimobs", "block/" + (ForgeRegistries.BLOCKS.getKey(baseBlock.get()).m_135815_())));
    }

    /**
     * Uses wall_inventory, whose texture variable is wall rather than texture. The key here
     * therefore differs from fenceItem and buttonItem, and using texture would leave the wall
     * model's variable unset.
     */
    public void wallItem(RegistryObject<Block> block, RegistryObject<Block> baseBlock) {
        this.withExistingParent(ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(), mcLoc("block/wall_inventory"))
                .texture("wall", new ResourceLocation("digimobs", "block/" + (ForgeRegistries.BLOCKS.getKey(baseBlock.get()).m_135815_())));
    }

    /**
     * Takes a block RegistryObject but produces the same flat model as simpleItem, including the
     * item/ texture folder. Blocks passed here, the doors, therefore need an item texture rather
     * than a block one.
     */
    private ItemModelBuilder simpleBlockItem(RegistryObject<Block> item) {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated")).texture("layer0",
                new ResourceLocation("digimobs","item/" + item.getId().m_135815_()));
    }
    /**
     * Builds a flat model with layer0 at digimobs:block/<name>. The call sites pass flowers and
     * mushrooms, whose single block texture also serves as the inventory icon.
     */
    private ItemModelBuilder simpleBlockItemBlockTexture(RegistryObject<Block> item) {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated")).texture("layer0",
                new ResourceLocation("digimobs","block/" + item.getId().m_135815_()));
    }
}
