/*
 * Reproduces a data run into a temporary folder and checks the JSON that the mod's providers
 * write. Posting GatherDataEvent on the mod bus lets the providers register with the generator,
 * and generator.run then writes every file under out. The test reads back a recipe, item models
 * and a blockstate. It counts the worldgen and biome-modifier files and checks the palm tree and
 * huanglong ore entries field by field.
 */
package mod.cyan.digimobs.datagen;

import static mod.cyan.digimobs.TestGame.game;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;

import net.minecraft.core.RegistryAccess;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenerationTest {

    @Test
    void theDataRunWritesRecipesItemModelsBlockstatesAndWorldgen(@TempDir Path out) throws IOException {
        // What Forge's data run does: gather the providers on the mod bus, then run them in order.
        DataGenerator generator = new DataGenerator(out);
        // The event carries an ExistingFileHelper with no resources and the builtin registry
        // access, already completed.
        game().modBus.post(new GatherDataEvent(generator, new ExistingFileHelper(List.of(), false),
                CompletableFuture.completedFuture(RegistryAccess.builtin()), true, true));
        generator.run();

        // Paths are relative to out and follow the data and assets layout.
        JsonObject recipe = json(out, "data/digimobs/recipes/palmwoodplanks.json");
        assertEquals("minecraft:crafting_shapeless", recipe.get("type").getAsString());
        assertEquals("digimobs:palmwoodplanks", recipe.getAsJsonObject("result").get("item").getAsString());
        assertEquals("digimobs:block/palmsapling",
                json(out, "assets/digimobs/models/item/palmsapling.json").getAsJsonObject("textures").get("layer0").getAsString());
        assertEquals("digimobs:block/palmwood", json(out, "assets/digimobs/models/item/palmwood.json").get("parent").getAsString());
        // The axis=x variant must point at the horizontal palmwood model.
        assertEquals("digimobs:block/palmwood_horizontal", json(out, "assets/digimobs/blockstates/palmwood.json")
                .getAsJsonObject("variants").getAsJsonObject("axis=x").get("model").getAsString());

        // Worldgen: one file per bootstrapped entry, each naming its type and configuration.
        assertEquals(11, count(out.resolve("data/digimobs/worldgen/configured_feature")));
        assertEquals(11, count(out.resolve("data/digimobs/worldgen/placed_feature")));
        assertEquals(9, count(out.resolve("data/digimobs/forge/biome_modifier")));
        assertEquals(1, count(out.resolve("data/digimobs/worldgen/biome")));
        assertEquals("digimobs:palmtree", json(out, "data/digimobs/worldgen/configured_feature/palmtree.json").get("type").getAsString());
        JsonObject ore = json(out, "data/digimobs/worldgen/configured_feature/huanglongore.json");
        assertEquals("minecraft:ore", ore.get("type").getAsString());
        JsonObject target = ore.getAsJsonObject("config").getAsJsonArray("targets").get(0).getAsJsonObject();
        assertEquals("minecraft:stone", target.getAsJsonObject("target").get("block").getAsString());
        assertEquals("digimobs:huanglongore", target.getAsJsonObject("state").get("Name").getAsString());
        JsonObject placed = json(out, "data/digimobs/worldgen/placed_feature/palmtreeplaced.json");
        assertEquals("digimobs:palmtree", placed.get("feature").getAsString());
        // The first placement modifier of the palm tree is expected to be a chance of 5.
        assertEquals(5, placed.getAsJsonArray("placement").get(0).getAsJsonObject().get("chance").getAsInt());
        JsonObject modifier = json(out, "data/digimobs/forge/biome_modifier/addpalmtrees.json");
        assertEquals("forge:add_features", modifier.get("type").getAsString());
        assertEquals("#forge:is_sandy", modifier.get("biomes").getAsString());
        assertEquals("digimobs:palmtreeplaced", modifier.get("features").getAsString());
        assertEquals("top_layer_modification", modifier.get("step").getAsString());
    }

    /**
     * Fails with an exception if the file is missing or its top level is not a JSON object.
     */
    private static JsonObject json(Path out, String file) throws IOException {
        return JsonParser.parseString(Files.readString(out.resolve(file))).getAsJsonObject();
    }

    private static long count(Path dir) throws IOException {
        // try-with-resources closes the directory stream. Files.list is not recursive, and it
        // throws if the folder does not exist.
        try (Stream<Path> files = Files.list(dir)) {
            return files.filter(f -> f.toString().endsWith(".json")).count();
        }
    }
}
