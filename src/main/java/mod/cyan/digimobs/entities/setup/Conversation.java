package mod.cyan.digimobs.entities.setup;

import mod.cyan.digimobs.entities.DigimonEntity;

/**
 * Short lines a digimon says over its head. They are set on the server through the synced world
 * text, which the entity clears again after 100 ticks.
 */
public class Conversation {

    private static final String[] FULL = {"I'm stuffed!", "I can't eat another bite...", "So full..."};
    private static final String[] EATING = {"Yum!", "Munch munch...", "Delicious!", "Thank you!"};
    private static final String[] HUNGRY = {"I'm hungry...", "Is it time to eat yet?", "My tummy is rumbling..."};

    private final DigimonEntity digi;

    public Conversation(DigimonEntity digi) {
        this.digi = digi;
    }

    public void fullConvo() {
        say(FULL);
    }

    /**
     * Keeps the "full" line when the meal went over the maximum weight.
     */
    public void eatingConvo() {
        if (digi.stats.getWeight() > digi.stats.getMaxWeight()) return;
        say(EATING);
    }

    public void hungryConvo() {
        say(HUNGRY);
    }

    private void say(String[] lines) {
        // The text is synced from the server, so calls on the client do nothing.
        if (digi.m_9236_().f_46443_) return;
        // "§f" is the formatting code for white. Each array must be non-empty for the random pick.
        digi.setWorldText("§f" + lines[digi.m_217043_().m_188503_(lines.length)]);
    }
}
