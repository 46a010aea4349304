package mod.cyan.digimobs.client.gui.starterselection;

import net.minecraft.util.StringRepresentable;

public class EnumDigimonPartnerSelector {

    /**
     * The 48 statements of the personality test, read by GuiPersonalityTest by ordinal (Q1 is
     * question 0). m_7912_ is the statement's lang key. An answer on the disagree side adds to the
     * negative letter, one on the agree side to the positive letter; the screen only needs each
     * question to name one of I E S N T F J P on each side.
     *
     * The tree does not say which statement feeds which pair, so the pairs take turns: Q1 I/E,
     * Q2 S/N, Q3 T/F, Q4 J/P, Q5 I/E and so on, 12 questions per pair. The sides swap every
     * round of four, so each letter is the positive one in six questions and the negative one in
     * six.
     */
    public enum QuestionTypes implements StringRepresentable {
        /**
         * The rows repeat every eight: four pairs, then the same pairs with sides swapped. Keep
         * each block of eight whole so each letter stays positive in six questions and negative in
         * six.
         */
        Q1("question1.txt", "I", "E"),
        Q2("question2.txt", "S", "N"),
        Q3("question3.txt", "T", "F"),
        Q4("question4.txt", "J", "P"),
        Q5("question5.txt", "E", "I"),
        Q6("question6.txt", "N", "S"),
        Q7("question7.txt", "F", "T"),
        Q8("question8.txt", "P", "J"),
        Q9("question9.txt", "I", "E"),
        Q10("question10.txt", "S", "N"),
        Q11("question11.txt", "T", "F"),
        Q12("question12.txt", "J", "P"),
        Q13("question13.txt", "E", "I"),
        Q14("question14.txt", "N", "S"),
        Q15("question15.txt", "F", "T"),
        Q16("question16.txt", "P", "J"),
        Q17("question17.txt", "I", "E"),
        Q18("question18.txt", "S", "N"),
        Q19("question19.txt", "T", "F"),
        Q20("question20.txt", "J", "P"),
        Q21("question21.txt", "E", "I"),
        Q22("question22.txt", "N", "S"),
        Q23("question23.txt", "F", "T"),
        Q24("question24.txt", "P", "J"),
        Q25("question25.txt", "I", "E"),
        Q26("question26.txt", "S", "N"),
        Q27("question27.txt", "T", "F"),
        Q28("question28.txt", "J", "P"),
        Q29("question29.txt", "E", "I"),
        Q30("question30.txt", "N", "S"),
        Q31("question31.txt", "F", "T"),
        Q32("question32.txt", "P", "J"),
        Q33("question33.txt", "I", "E"),
        Q34("question34.txt", "S", "N"),
        Q35("question35.txt", "T", "F"),
        Q36("question36.txt", "J", "P"),
        Q37("question37.txt", "E", "I"),
        Q38("question38.txt", "N", "S"),
        Q39("question39.txt", "F", "T"),
        Q40("question40.txt", "P", "J"),
        Q41("question41.txt", "I", "E"),
        Q42("question42.txt", "S", "N"),
        Q43("question43.txt", "T", "F"),
        Q44("question44.txt", "J", "P"),
        Q45("question45.txt", "E", "I"),
        Q46("question46.txt", "N", "S"),
        Q47("question47.txt", "F", "T"),
        Q48("question48.txt", "P", "J");

        private final String name;
        private final String negative;
        private final String positive;

        /**
         * The order is negative then positive, so an agree answer on Q1 adds to E.
         */
        QuestionTypes(String name, String negative, String positive) {
            this.name = name;
            this.negative = negative;
            this.positive = positive;
        }

        @Override
        public String m_7912_() {
            return this.name;
        }

        public String getNegative() {
            return this.negative;
        }

        public String getPositive() {
            return this.positive;
        }

        @Override
        public String toString() {
            return m_7912_();
        }
    }
}
