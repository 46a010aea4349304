package mod.cyan.digimobs.client.gui;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.FieldGuide;
import mod.cyan.digimobs.entities.setup.helpers.Form;
import mod.cyan.digimobs.network.PacketEvolution;
import mod.cyan.digimobs.network.PacketSelectEvolution;
import mod.cyan.digimobs.util.TComponent;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

/**
 * Lists the forms the creature can digivolve into: the ones in its current form's slots 1 to 4
 * (or the single next form of a baby or in-training creature), its jogress and armor forms, the
 * learned forms not yet in a slot, and the unlocked forms that can be learned with an empty slot.
 *
 * The level and age each tier asks for: champion 15 (the lowest champion level the webs ask for),
 * ultimate 33 and age 12 (as the mode change asks), mega 44 and age 15 (as the jogress forms ask);
 * baby and in-training forms ask for no level.
 */
public class DigivolveScreen extends Screen {
    protected int xSize;
    protected int ySize;
    protected DigimonEntity digimonEntity = null;
    protected Item digivice = null;

    public DigivolveScreen(DigimonEntity digi, Item digivice) {
        super(TComponent.translatable("digimobs.digivolve.gui"));
        this.xSize = 256;
        this.ySize = 197;
        this.digimonEntity = digi;
        this.digivice = digivice;
    }

    /** The current form's own entry, which holds the names in slots 1 to 4. */
    private CompoundTag getSlots() {
        // valueOf throws if the upper-cased internal name matches no DigimonTypes constant.
        String key = FieldGuide.DigimonTypes.valueOf(digimonEntity.getInternalDigimonName().toUpperCase(Locale.ROOT)).toString();
        Form.FormTypes form = digimonEntity.stats.getForm();
        // Rookie slots come from getEvolutions, champion and ultimate slots from that tier's own
        // tag; any other form gets an empty tag and so no slot buttons.
        if (form == Form.FormTypes.ROOKIE)
            return digimonEntity.getEvolutions().m_128469_(key);
        if (form == Form.FormTypes.CHAMPION)
            return digimonEntity.digivolutions.getChampionForms().m_128469_(key);
        if (form == Form.FormTypes.ULTIMATE)
            return digimonEntity.digivolutions.getUltimateForms().m_128469_(key);
        return new CompoundTag();
    }

    /** Every form of the next tier that the creature has learned. */
    private CompoundTag getLearned() {
        // Baby, in-training, mega and every other form get an empty tag, so the Learned column
        // stays empty.
        Form.FormTypes form = digimonEntity.stats.getForm();
        if (form == Form.FormTypes.ROOKIE)
            return digimonEntity.digivolutions.getChampionForms();
        if (form == Form.FormTypes.CHAMPION)
            return digimonEntity.digivolutions.getUltimateForms();
        if (form == Form.FormTypes.ULTIMATE)
            return digimonEntity.digivolutions.getMegaForms();
        return new CompoundTag();
    }

    /**
     * Returns {level, age}. Armor asks the same as ultimate, and any form not listed asks for
     * level 1 and age 0.
     */
    private int[] getRequirements() {
        Form.FormTypes form = digimonEntity.stats.getForm();
        if (form == Form.FormTypes.ROOKIE)
            return new int[] {15, 0};
        if (form == Form.FormTypes.CHAMPION)
            return new int[] {33, 12};
        if (form == Form.FormTypes.ULTIMATE || form == Form.FormTypes.ARMOR)
            return new int[] {44, 15};
        return new int[] {1, 0};
    }

    private void evolve(String nextform, String type) {
        int[] requirements = getRequirements();
        // The level and age travel with the packet; this screen never compares them with the
        // creature's stats.
        PacketEvolution.sendPacket(digimonEntity.m_19879_(), requirements[0], requirements[1], nextform, type);
        this.f_96541_.m_91152_(null);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        int offsetY = (this.f_96544_ / 2) - 80;
        int centerX = this.f_96543_ / 2;
        Form.FormTypes form = digimonEntity.stats.getForm();
        CompoundTag slots = getSlots();
        // Slot keys are this prefix followed by a digit from 1 to 4.
        String prefix = digimonEntity.web.getFormAsString();

        // Digivolve: the slotted forms, or the one next form of a baby or in-training creature.
        List<String> next = new ArrayList<>();
        if (form == Form.FormTypes.BABY)
            next.add(digimonEntity.digivolutions.getInTrainingForm());
        else if (form == Form.FormTypes.INTRAINING)
            next.add(digimonEntity.digivolutions.getRookieForm());
        else
            for (int i = 1; i <= 4; i++)
                if (!slots.m_128461_(prefix + i).isEmpty())
                    next.add(slots.m_128461_(prefix + i));
        int row = 0;
        for (String name : next) {
            // row keeps counting past the slotted forms, so Jogress and Armor stack below them, 22
            // pixels per row.
            this.m_142416_(new DigiButton(centerX - 120, offsetY + 10 + row++ * 22, 100, 20, TComponent.translatable(name), (button) -> evolve(name, "")));
        }
        if (digimonEntity.canJogress() && !digimonEntity.digivolutions.getJogressDigimon().isEmpty()) {
            this.m_142416_(new DigiButton(centerX - 120, offsetY + 10 + row++ * 22, 100, 20, TComponent.translatable("Jogress"),
                    (button) -> evolve(digimonEntity.digivolutions.getJogressDigimon(), "jogress")));
        }
        if (!digimonEntity.digivolutions.getArmorDigimon().isEmpty()) {
            // row is not advanced here because Armor is the last button in this column.
            this.m_142416_(new DigiButton(centerX - 120, offsetY + 10 + row * 22, 100, 20, TComponent.translatable("Armor"),
                    (button) -> evolve(digimonEntity.digivolutions.getArmorDigimon(), "armor")));
        }

        // Learned forms not yet in a slot go into the first free slot of the current form.
        row = 0;
        for (String name : getLearned().m_128431_()) {
            // Forms already offered to digivolve are skipped. At most six learned buttons are
            // made, but the loop still walks every remaining name.
            if (next.contains(name) || row >= 6)
                continue;
            // The slots do not change while the buttons are built, so every learned button targets
            // the same lowest empty slot. When all four slots are full, the form gets no button.
            for (int i = 1; i <= 4; i++) {
                if (slots.m_128461_(prefix + i).isEmpty()) {
                    // Copied into a local so the lambda can capture it.
                    String slot = String.valueOf(i);
                    this.m_142416_(new DigiButton(centerX, offsetY + 10 + row++ * 22, 100, 20, TComponent.translatable(name), (button) -> {
                        PacketSelectEvolution.sendPacket(digimonEntity.m_19879_(), slot, name);
                        this.f_96541_.m_91152_(null);
                    }));
                    break;
                }
            }
        }

        // Unlocked forms are learned with one of the creature's empty evolution slots.
        row = 0;
        // Unlocked forms get a third column at centerX + 110, with at most six buttons.
        for (String name : digimonEntity.digivolutions.getUnlockedForms().m_128431_()) {
            if (row >= 6)
                break;
            this.m_142416_(new DigiButton(centerX + 110, offsetY + 10 + row++ * 22, 90, 20, TComponent.translatable(name), (button) -> {
                // Sends slot "5", unlike the "1" to "4" the Learned column sends.
                PacketSelectEvolution.sendPacket(digimonEntity.m_19879_(), "5", name);
                this.f_96541_.m_91152_(null);
            }));
        }
        this.m_142416_(new DigiButton(centerX + 100, offsetY + 160, 40, 20, TComponent.translatable("close.txt"), (button) -> this.f_96541_.m_91152_(null)));
    }

    @Override
    public boolean m_7043_() {
        return false;
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float ticks) {
        int k = (this.f_96543_ - this.xSize) / 2;
        int l = (this.f_96544_ - this.ySize) / 2;
        this.m_280273_(graphics);
        // The texture is drawn one pixel larger each way, 257x198.
        graphics.m_280218_(new ResourceLocation("digimobs", "textures/gui/digivice.png"), k, l, 0, 0, this.xSize + 1, this.ySize + 1);
        graphics.m_280488_(this.f_96547_, "Digivolve", k + 10, l + 8, 0xFFFFFF);
        graphics.m_280488_(this.f_96547_, "Learned", k + 130, l + 8, 0xFFFFFF);
        // getEmptySlots is read every frame, so the count stays current while the screen is open.
        graphics.m_280488_(this.f_96547_, "Unlocked (" + digimonEntity.digivolutions.getEmptySlots() + " slots)", k + 240, l + 8, 0xFFFFFF);
        super.m_88315_(graphics, mouseX, mouseY, ticks);
    }
}
