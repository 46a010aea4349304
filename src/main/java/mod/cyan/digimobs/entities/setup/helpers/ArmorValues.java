/*
 * Defines ArmorTypes, 13 entries each holding a lowercase name, a defense value and an hp bonus,
 * read back through getDef and getHPBonus. m_7912_ and toString both return the name.
 */
package mod.cyan.digimobs.entities.setup.helpers;

import java.util.Locale;

import net.minecraft.util.StringRepresentable;

public class ArmorValues {
    /**
     * Each constant name is its string name upper-cased, e.g. "shadehelm" to SHADEHELM, so
     * valueOf(name.toUpperCase(Locale.ROOT)) round-trips. Keep that true when adding entries.
     */
    public enum ArmorTypes implements StringRepresentable{
        /**
         * Defense values range from 5 for LEATHER_CHESTPLATE to 61 for CRYSTALGUARD, and the
         * chestplate underscores survive upper-casing, so "iron_chestplate" maps to
         * IRON_CHESTPLATE.
         */
        LEATHER_CHESTPLATE("leather_chestplate", 5, 0),
        IRON_CHESTPLATE("iron_chestplate", 9, 0),
        GOLDEN_CHESTPLATE("golden_chestplate", 15, 0),
        DIAMOND_CHESTPLATE("diamond_chestplate", 19,0),
        NETHERITE_CHESTPLATE("netherite_chestplate", 24,0),
        AUXHELM("auxhelm", 48, 0),
        BROADSHIELD("broadshield", 54,0),
        CRYSTALGUARD("crystalguard", 61,0),
        /**
         * DOUBLEPLATE (12) and SCALESHIELD (24) are the only entries with a non-zero hp bonus;
         * every other getHPBonus returns 0.
         */
        DOUBLEPLATE("doubleplate", 41,12),
        SCALESHIELD("scaleshield", 43,24),
        SHADEHELM("shadehelm",56, 0),
        SHAMANHELM("shamanhelm", 49, 0),
        TITANIUMSHIELD("titaniumshield", 60, 0);

        private String name;
        private int def;
        private int hpbonus;

        ArmorTypes(String name, int def, int hp){
            this.def = def;
            this.hpbonus = hp;
            this.name = name;
        }

        @Override
        public String m_7912_() {return this.name;}

        public int getDef(){
            return this.def;
        }
        public int getHPBonus(){
            return this.hpbonus;
        }

        @Override
        public String toString() {
            return m_7912_();
        }
    }
}
