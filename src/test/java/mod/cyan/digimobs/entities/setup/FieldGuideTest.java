package mod.cyan.digimobs.entities.setup;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import mod.cyan.digimobs.TestGame;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

import org.apache.commons.lang3.EnumUtils;
import org.junit.jupiter.api.Test;

class FieldGuideTest {

    private static final Path SETUP = Path.of("src/main/java/mod/cyan/digimobs/entities/setup");

    @Test
    void everySpeciesTheTypesLinesAndWebsNameHasItsTableEntriesAndEveryMoveItsSpecial() throws IOException {
        TestGame.game();
        Set<String> names = new TreeSet<>();
        for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.getKeys()) {
            if (id.m_135827_().equals("digimobs")) names.add(id.m_135815_());
        }
        for (EnumDigimonLines.DigimonLines line : EnumDigimonLines.DigimonLines.values()) {
            for (String stage : List.of(line.getEgg(), line.getBaby(), line.getIntraining(), line.getRookie(), line.getChampion(), line.getUltimate(), line.getMega())) {
                if (!stage.isEmpty()) names.add(stage);
            }
        }
        try (Stream<Path> webs = Files.list(SETUP.resolve("webs"))) {
            for (Path web : (Iterable<Path>) webs::iterator) {
                names.addAll(quoted(web, "addEvolution\\(\"([^\"]+)\""));
            }
        }

        List<String> unresolved = new ArrayList<>();
        for (String name : names) {
            String constant = name.toUpperCase();
            if (!EnumUtils.isValidEnum(FieldGuide.DigimonTypes.class, constant) || !EnumUtils.isValidEnum(SpawnParameters.SpawnParamTypes.class, constant)
                    || !(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("digimobs", name.toLowerCase())) instanceof DigimonType)) {
                unresolved.add(name);
            }
        }
        assertEquals(List.of(), unresolved);

        List<String> unknownMoves = new ArrayList<>();
        for (String move : quoted(SETUP.resolve("Specials.java"), "set(?:Signature|Special1|Special2)\\(\"([^\"]+)\"\\)")) {
            if (!EnumUtils.isValidEnum(SpecialsList.SpecialTypes.class, move.toUpperCase())) unknownMoves.add(move);
        }
        assertEquals(List.of(), unknownMoves);
    }

    private static Set<String> quoted(Path file, String regex) throws IOException {
        Set<String> found = new TreeSet<>();
        Matcher matcher = Pattern.compile(regex).matcher(Files.readString(file));
        while (matcher.find()) found.add(matcher.group(1));
        return found;
    }
}
