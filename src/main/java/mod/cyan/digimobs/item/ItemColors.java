package mod.cyan.digimobs.item;

public class ItemColors {

    /**
     * The short stored as "color" on a VPet or digivice, chosen from a butterfly's colour or
     * POKEBALL on Pokemon Day. The item model property maps 1-15 and 30 to their own skins; 0
     * (NORMAL) and any other value get its default. NORMAL and the fifteen colours that follow
     * it in Mutations.MutationTypes take 0-15 in that order. Looked up by the butterfly's colour
     * name upper-cased, so every MutationTypes name has a constant.
     */
    public enum ColorTypes {
        /**
         * The stored value is the constructor argument, not the position; names must stay equal to
         * the MutationTypes names, since lookup goes by the upper-cased colour name.
         */
        NORMAL(0),
        RED(1),
        BLUE(2),
        GREEN(3),
        YELLOW(4),
        PINK(5),
        MAGENTA(6),
        LIME(7),
        GRAY(8),
        SILVER(9),
        BROWN(10),
        CYAN(11),
        LIGHTBLUE(12),
        PURPLE(13),
        ORANGE(14),
        BLACK(15),
        /**
         * POKEBALL stores 30, outside 0-15, so no butterfly colour shares its skin.
         */
        POKEBALL(30),

        // The other mutation colours have no skin of their own and store 0, like NORMAL.
        GOLD(0),
        RUBY(0),
        SAPPHIRE(0),
        EMERALD(0),
        AMETHYST(0),
        TOPAZ(0),
        PERIDOT(0),
        PERIWINKLE(0),
        RASPBERRY(0),
        OLIVE(0),
        CYBERGRAPE(0),
        BLOODORANGE(0),
        CHERRY(0),
        MARMALADE(0),
        APRICOT(0),
        ELECTRICBLUE(0),
        LAVENDER(0),
        ANOMALY(0),
        RAINBOW(0);

        /**
         * Several constants share 0, so a stored value cannot be turned back into one constant.
         */
        private final int color;

        ColorTypes(int color) {
            this.color = color;
        }

        public int getColor() {
            return this.color;
        }
    }
}
