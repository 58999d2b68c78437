/*
 * Runs data generation into a temporary folder and checks the JSON it writes: how many recipes and
 * recipe advancements there are, one coloured crafting recipe, one re-dye recipe with its unlock
 * advancement, and the order of the item tag.
 */
package op.barterblocks;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.loader.Launcher;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DatagenTest {

    /**
     * Reads the whole file as a single JSON value; getAsJsonObject throws if the top level is an
     * array or a primitive.
     */
    static JsonObject read(Path path) throws IOException {
        return JsonParser.parseString(Files.readString(path)).getAsJsonObject();
    }

    static long count(Path folder) throws IOException {
        // try-with-resources closes the directory stream that Files.list opens.
        try (Stream<Path> files = Files.list(folder)) {
            return files.count();
        }
    }

    @Test
    void generatesRecipesAdvancementsAndTheTag(@TempDir Path output) throws IOException {
        Launcher.generateData(output);
        Path data = output.resolve("data/barter-blocks");
        // Only the number of files is checked here; their names are checked only for the files
        // read below.
        assertEquals(32, count(data.resolve("recipe")));
        assertEquals(32, count(data.resolve("advancement/recipes/redstone")));

        JsonObject red = read(data.resolve("recipe/barter_block_red.json"));
        // The key map is compared as serialized text, so the keys must also appear in the order c,
        // p, s, w.
        assertEquals("{\"c\":\"minecraft:chest\",\"p\":\"#minecraft:planks\",\"s\":\"minecraft:stick\",\"w\":\"minecraft:red_wool\"}", red.get("key").toString());
        // Read from top to bottom: a row of wool, then stick, chest, stick, then a row of planks.
        assertEquals("[\"www\",\"scs\",\"ppp\"]", red.get("pattern").toString());
        assertEquals("barter_block", red.get("group").getAsString());

        JsonObject redye = read(data.resolve("recipe/barter_block_redye_light_gray.json"));
        assertEquals("[\"#barter-blocks:barter_blocks\",\"minecraft:light_gray_dye\"]", redye.get("ingredients").toString());
        assertEquals("barter-blocks:barter_block_light_gray", redye.getAsJsonObject("result").get("id").getAsString());
        JsonObject advancement = read(data.resolve("advancement/recipes/redstone/barter_block_redye_light_gray.json"));
        // Compared as a set, so exactly these two criteria must exist, in any order.
        assertEquals(Set.of("has_chest", "has_light_gray_dye"), advancement.getAsJsonObject("criteria").keySet());
        assertEquals("minecraft:inventory_changed", advancement.getAsJsonObject("criteria").getAsJsonObject("has_chest").get("trigger").getAsString());
        assertEquals("[\"barter-blocks:barter_block_redye_light_gray\"]", advancement.getAsJsonObject("rewards").get("recipes").toString());

        // The tag's values must follow LoadTest.NAMES in the same order, each one with the
        // barter-blocks namespace.
        assertEquals(LoadTest.NAMES.stream().map(name -> "barter-blocks:" + name).toList(),
                read(data.resolve("tags/item/barter_blocks.json")).getAsJsonArray("values").asList().stream().map(JsonElement::getAsString).toList());
    }
}
