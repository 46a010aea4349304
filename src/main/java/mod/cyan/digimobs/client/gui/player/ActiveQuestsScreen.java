/*
 * Shows one active quest at a time on the terminal texture, with next and back buttons moving a
 * page index through the quest ids parsed from data.getActiveQuests(). m_7856_ builds the buttons
 * that fit the current page. Each button handler changes page and then calls m_7856_ again, so the
 * buttons on screen always match the new page. m_88315_ reads page on every draw, looks up that
 * quest's Title, Description and Objective entries, and draws them through easySplitString.
 */
package mod.cyan.digimobs.client.gui.player;

import java.util.Arrays;
import java.util.List;

import mod.cyan.digimobs.banktest.DigimobsPlayerData;
import mod.cyan.digimobs.client.gui.DigiButton;
import mod.cyan.digimobs.util.TComponent;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

public class ActiveQuestsScreen extends Screen {

    protected int xSize = 256;
    protected int ySize = 197;
    protected Player player = null;
    protected DigimobsPlayerData data;

    private int page = 0;

    public ActiveQuestsScreen(Player player, DigimobsPlayerData cap) {
        super(TComponent.translatable("digimobs.digimobsplayer.gui"));
        this.player = player;
        this.data = cap;
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        // The next and back buttons call this again: the old page's buttons go first.
        this.m_169413_();
        int yOffset = ((this.f_96544_ / 2) - 80);
        int xOffset = (this.f_96543_ / 2);
        // Next appears only when m_128440_() is above 1. Its handler advances page only while page
        // < m_128440_() - 1, so with a value of 3 page steps 0, 1, 2 and later clicks leave it at
        // 2.
        if(data.getActiveQuests().m_128440_() > 1){
            this.m_142416_(new DigiButton(xOffset + 30, yOffset - 1, 48, 20, TComponent.translatable("next.txt"), (button) -> {
                if(page < data.getActiveQuests().m_128440_() - 1 ){ page += 1; }
                this.m_7856_();}));
        }
        // Back is left out on page 0, so it shows only after next has moved page forward.
        if(data.getActiveQuests().m_128440_() > 0 && page > 0){
            this.m_142416_(new DigiButton(xOffset - 30, yOffset - 1, 48, 20, TComponent.translatable("back.txt"), (button) -> {
                if(page > 0 ){ page -= 1; }
                this.m_7856_();}));
        }
    }

    @Override
    public boolean m_7043_() {
        return false;
    }

    @Override
    public void m_88315_(GuiGraphics mat, int mouseX, int mouseY, float partialTick) {
        // Centres the panel: with f_96543_ of 400, x is (400 - 256) / 2 = 72, and the texture is
        // drawn 257 by 198.
        int x = (this.f_96543_ - this.xSize) / 2;
        int y = (this.f_96544_ - this.ySize) / 2;

        mat.m_280218_(new ResourceLocation("digimobs", "textures/gui/dterminal.png"), x, y, 0,0, this.xSize + 1, this.ySize + 1);
        // Quest ids, taken from the printed key set of the active quests compound
        List<String> quests = Arrays.asList(data.getActiveQuests().m_128431_().toString().replace(" ", "").replace("[", "").replace("]", "").split(","));
        // The empty case tests m_128440_() rather than quests.size(), because a key set printed as
        // [] still splits into one empty id. The else branch also checks page < quests.size()
        // before calling quests.get(page).
        if(data.getActiveQuests().m_128440_() == 0) {easySplitString(mat, "§6No Active Quests!", x + 10, y + 10); }
        else if(data.getActiveQuests().m_128440_() > 0 && page < quests.size()){
            easySplitString(mat, "§6Quest: "+data.getActiveQuests().m_128469_(quests.get(page)).m_128461_("Title"), x + 10, y + 40);
            easySplitString(mat, "Description: "+data.getActiveQuests().m_128469_(quests.get(page)).m_128461_("Description"), x + 10, y + 50);

            // Objective1 is drawn without a m_128441_ check. Objectives 2 to 5 are each drawn only
            // when m_128441_ reports them, at y offsets 105, 120, 135 and 145.
            easySplitString(mat, "§C- "+data.getActiveQuests().m_128469_(quests.get(page)).m_128461_("Objective1"), x + 10, y + 90);
            if(data.getActiveQuests().m_128469_(quests.get(page)).m_128441_("Objective2")){
                easySplitString(mat, "§C- "+data.getActiveQuests().m_128469_(quests.get(page)).m_128461_("Objective2"), x + 10, y + 105);
            }
            if(data.getActiveQuests().m_128469_(quests.get(page)).m_128441_("Objective3")){
                easySplitString(mat, "§C- "+data.getActiveQuests().m_128469_(quests.get(page)).m_128461_("Objective3"), x + 10, y + 120);
            }
            if(data.getActiveQuests().m_128469_(quests.get(page)).m_128441_("Objective4")){
                easySplitString(mat, "§C- "+data.getActiveQuests().m_128469_(quests.get(page)).m_128461_("Objective4"), x + 10, y + 135);
            }
            if(data.getActiveQuests().m_128469_(quests.get(page)).m_128441_("Objective5")){
                easySplitString(mat, "§C- "+data.getActiveQuests().m_128469_(quests.get(page)).m_128461_("Objective5"), x + 10, y + 145);
            }
        }

        // Called after the panel and quest text, so whatever the base class paints lands on top of
        // them.
        super.m_88315_(mat, mouseX, mouseY, partialTick);
    }

    // Draws wrapped text at half scale, then restores the scale
    public void easySplitString(GuiGraphics mat, String text, float x, float y){
        float size = 0.5f;
        MutableComponent FINALIZE = TComponent.translatable(text);
        mat.m_280168_().m_85841_(size, size, size);
        // mSize is 1 / size, which is 2 here, so the closing m_85841_ call multiplies back what
        // the opening call scaled down.
        float mSize = (float) Math.pow(size, -1);
        // x and y are divided by size because drawing happens at half scale: an x of 30 becomes 60
        // in scaled space and lands back at 30 on screen.
        mat.m_280554_(this.f_96547_, FINALIZE, Math.round(x / size), Math.round(y/size),450,16777215);
        mat.m_280168_().m_85841_(mSize, mSize, mSize);
    }

    public void easyScaledString(GuiGraphics mat, String text, float x, float y){
        float size = 0.5f;
        mat.m_280168_().m_85841_(size, size, size);
        float mSize = (float) Math.pow(size, -1);
        // Unlike easySplitString, x and y are passed unchanged, so they act as positions in the
        // half-scale space.
        mat.m_280488_(this.f_96547_, text, (int)x,(int)y, 16777215);
        mat.m_280168_().m_85841_(mSize, mSize, mSize);
    }

    public void easyString(GuiGraphics mat, String text, int x, int y){
        mat.m_280488_(this.f_96547_, text, x,y, 16777215);
    }
}
