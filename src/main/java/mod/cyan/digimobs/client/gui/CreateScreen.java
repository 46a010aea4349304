/*
 * Lets the player edit the strings stored under the "Digimon" compound of an ItemStack's tag, and
 * sends them off when the screen closes. m_7856_ creates one EditBox per tag key through field,
 * which centres it, fills it with the stored string and records it in fields. Each frame, m_88315_
 * draws half-scale labels, then the widgets, then the stored value in grey over each box whose
 * m_93696_ is false. m_7379_ walks fields, so the keys sent are exactly those field registered
 * during the latest m_7856_ run.
 */
package mod.cyan.digimobs.client.gui;

import java.util.LinkedHashMap;
import java.util.Map;

import mod.cyan.digimobs.network.PacketCreateDigimon;
import mod.cyan.digimobs.util.TComponent;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class CreateScreen extends Screen
{
	
	public CreateScreen(Player player, ItemStack itemStack) {
		super(TComponent.translatable("digimobs.create.gui"));
		this.player = player;
	    this.stack = itemStack;
	    this.xSize = 256;
	    this.ySize = 197;
	}
	/**
	 * Layout size, 256 by 197, from which m_7856_ and m_88315_ derive the same origin x and y.
	 */
	protected int xSize, ySize;
	protected Player player = null;
	/**
	 * The item whose tag supplies both the starting box text and the grey values; m_88315_ reads
	 * its tag afresh every frame.
	 */
	protected ItemStack stack = null;
	EditBox nameField; EditBox minlevelField; EditBox maxlevelField; EditBox personalityField; EditBox minHealthGradeField; EditBox minEnergyGradeField;
	EditBox minAttackGradeField; EditBox minDefenseGradeField; EditBox minSpecialAttackGradeField; EditBox minSpecialDefenseGradeField; EditBox minSpeedGradeField;
	EditBox minLuckGradeField; EditBox maxHealthGradeField; EditBox maxEnergyGradeField; EditBox maxAttackGradeField; EditBox maxDefenseGradeField;
	EditBox maxSpecialAttackGradeField; EditBox maxSpecialDefenseGradeField; EditBox maxSpeedGradeField; EditBox maxLuckGradeField; EditBox eggField; EditBox babyField;
	EditBox intrainingField; EditBox rookieField; EditBox championField; EditBox ultimateField; EditBox megaField;
	
	
	
	    @Override
	    public void m_7856_()
	    {
	        super.m_7856_();

	    	int yOffset = this.f_96544_ / 2 - 80;
	    	int xOffset = this.f_96543_ / 2;
	    	// Each box sits where the render method draws its stored value, and starts with it.
	    	int x = (this.f_96543_ - this.xSize) / 2;
	    	int y = (this.f_96544_ - this.ySize) / 2;
	    	// Each run builds a new set of boxes. Clearing first drops boxes from an earlier run,
	    	// so m_7379_ reads only the ones now registered.
	    	fields.clear();
	    	// Arguments are the box centre and width. Name and personality get 60 pixels, each
	    	// paired min and max box gets 16, and the seven boxes from egg to mega get 50.
	    	nameField = field("name", x-58, y+0, 60);
	    	personalityField = field("personality", x-58, y+30, 60);
	    	minlevelField = field("minlevel", x-66, y+50, 16);
	    	maxlevelField = field("maxlevel", x+16, y+50, 16);
	    	minHealthGradeField = field("minhealth", x-66, y+70, 16);
	    	maxHealthGradeField = field("maxhealth", x+16, y+70, 16);
	    	minEnergyGradeField = field("minenergy", x-66, y+90, 16);
	    	maxEnergyGradeField = field("maxenergy", x+16, y+90, 16);
	    	minAttackGradeField = field("minattack", x-66, y+110, 16);
	    	maxAttackGradeField = field("maxattack", x+16, y+110, 16);
	    	minDefenseGradeField = field("mindefense", x-66, y+130, 16);
	    	maxDefenseGradeField = field("maxdefense", x+16, y+130, 16);
	    	minSpecialAttackGradeField = field("minspecialattack", x-66, y+150, 16);
	    	maxSpecialAttackGradeField = field("maxspecialattack", x+16, y+150, 16);
	    	minSpecialDefenseGradeField = field("minspecialdefense", x-66, y+170, 16);
	    	maxSpecialDefenseGradeField = field("maxspecialdefense", x+16, y+170, 16);
	    	minSpeedGradeField = field("minspeed", x-66, y+190, 16);
	    	maxSpeedGradeField = field("maxspeed", x+16, y+190, 16);
	    	minLuckGradeField = field("minluck", x-66, y+210, 16);
	    	maxLuckGradeField = field("maxluck", x+16, y+210, 16);
	    	eggField = field("egg", x+110, y+50, 50);
	    	babyField = field("baby", x+110, y+73, 50);
	    	intrainingField = field("intraining", x+112, y+98, 50);
	    	rookieField = field("rookie", x+112, y+120, 50);
	    	championField = field("champion", x+114, y+145, 50);
	    	ultimateField = field("ultimate", x+120, y+169, 50);
	    	megaField = field("mega", x+120, y+192, 50);
	    }

	    /** The boxes by the "Digimon" key they edit. */
	    private final Map<String, EditBox> fields = new LinkedHashMap<>();

	    /**
	     * Turns a centre point into the box's top-left corner with a fixed height of 10. A width
	     * of 16 centred at x - 66 gives a left edge of x - 74, a right edge of x - 58 and a top
	     * edge of centreY - 5. The key is both the box's message and its map key; putting a key
	     * twice keeps only the later box.
	     */
	    private EditBox field(String key, int centerX, int centerY, int width) {
	    	EditBox field = new EditBox(this.f_96547_, centerX - width / 2, centerY - 5, width, 10, TComponent.literal(key));
	    	// The box starts with the stack's current string for the same key, so closing without
	    	// edits sends back what was stored, except empty values, which m_7379_ leaves out.
	    	field.m_94144_(stack.m_41783_().m_128469_("Digimon").m_128461_(key));
	    	fields.put(key, field);
	    	// Registers the box with the screen and returns it, so m_7856_ can keep it in its
	    	// named field.
	    	return this.m_142416_(field);
	    }

	    /**
	     * Closing saves the boxes into the item's "Digimon" compound on the server; an empty box
	     * leaves its key out.
	     */
	    @Override
	    public void m_7379_()
	    {
	    	CompoundTag values = new CompoundTag();
	    	// Iterates in insertion order, the order of the field calls in m_7856_. For example,
	    	// name typed as "abc" with every other box empty gives a compound holding only name =
	    	// "abc".
	    	fields.forEach((key, field) -> {
	    		if (!field.m_94155_().isEmpty())
	    			values.m_128359_(key, field.m_94155_());
	    	});
	    	// Sent before super closes the screen, while the boxes still hold their text.
	    	PacketCreateDigimon.sendPacket(values);
	        super.m_7379_();
	    }

	    @Override
	    public boolean m_7043_()
	    {
	        return false;
	    }
	    
	    
	    /**
	     * Only nameField and minlevelField receive keys. Super gets the key only when neither
	     * of them handled it.
	     */
	    @Override
	    public boolean m_7933_(int keyCode, int scanCode, int modifiers)
	    {
	    	// The || stops at the first box that handles the key, so minlevelField never sees a
	    	// key that nameField consumed.
	    	if (nameField.m_7933_(keyCode,scanCode, modifiers) || minlevelField.m_7933_(keyCode,scanCode, modifiers))
	    		return true;
	    	return super.m_7933_(keyCode, scanCode, modifiers);
	    }
	    
	    @Override
	    public void m_88315_(GuiGraphics mat, int mouseX, int mouseY, float partialTicks)
	    {
	    	// Recomputed each frame from the current size fields, matching the origin m_7856_ used
	    	// when it placed the boxes.
	    	int x = (this.f_96543_ - this.xSize) / 2;
	        int y = (this.f_96544_ - this.ySize) / 2;
	        m_280273_(mat);
	        
	        // Labels are drawn before super so the boxes cover them. Each label sits beside or
	        // above its box; for example, "Min" is centred at x - 78, just left of the min box,
	        // whose left edge is x - 74.
	        easyString(mat,""+"Digimon ID", x-60, y-15);
	        easyString(mat,""+"Personality", x-60, y+15);
	        easyString(mat,""+"Level", x-82, y+45);
	        easyString(mat,""+"Min", x-78, y+50);
	        easyString(mat,""+"Max", x-0, y+50);
	        easyString(mat,""+"HP Grade", x-90, y+65);
	        easyString(mat,""+"Min", x-78, y+70);
	        easyString(mat,""+"Max", x-0, y+70);
	        easyString(mat,""+"EG Grade", x-90, y+85);
	        easyString(mat,""+"Min", x-78, y+90);
	        easyString(mat,""+"Max", x-0, y+90);
	        easyString(mat,""+"Atk Grade", x-90, y+105);
	        easyString(mat,""+"Min", x-78, y+110);
	        easyString(mat,""+"Max", x-0, y+110);
	        easyString(mat,""+"Def Grade", x-90, y+125);
	        easyString(mat,""+"Min", x-78, y+130);
	        easyString(mat,""+"Max", x-0, y+130);
	        easyString(mat,""+"Sp. Atk Grade", x-90, y+145);
	        easyString(mat,""+"Min", x-78, y+150);
	        easyString(mat,""+"Max", x-0, y+150);
	        easyString(mat,""+"Sp. Def Grade", x-90, y+165);
	        easyString(mat,""+"Min", x-78, y+170);
	        easyString(mat,""+"Max", x-0, y+170);
	        easyString(mat,""+"Spe Grade", x-90, y+185);
	        easyString(mat,""+"Min", x-78, y+190);
	        easyString(mat,""+"Max", x-0, y+190);
	        easyString(mat,""+"Luk Grade", x-90, y+205);
	        easyString(mat,""+"Min", x-78, y+210);
	        easyString(mat,""+"Max", x-0, y+210);
	        
	        // Stage labels centred at x + 80 sit left of 50-wide boxes centred between x + 110 and
	        // x + 120, whose left edges run from x + 85 to x + 95.
	        easyString(mat,""+"Egg", x+80, y+50);
	        easyString(mat,""+"Baby", x+80, y+72);
	        easyString(mat,""+"In-Training", x+80, y+95);
	        easyString(mat,""+"Rookie", x+80, y+120);
	        easyString(mat,""+"Champion", x+80, y+145);
	        easyString(mat,""+"Ultimate", x+80, y+170);
	        easyString(mat,""+"Mega", x+80, y+192);
	        
	        
	        // super draws the registered boxes over the labels drawn above.
	        super.m_88315_(mat, mouseX, mouseY, partialTicks);

	    	// Drawn after super so the grey text lies on top of its box, and only when m_93696_ is
	    	// false for that box. It shows the stack's stored value, not the typed text, because
	    	// this screen never writes box text into the stack. §7 is the grey formatting code.
	    	if (!this.nameField.m_93696_())
	    		easyString(mat, ""+"§7" +stack.m_41783_().m_128469_("Digimon").m_128461_("name"), x-58, y+0);
	    	if (!this.personalityField.m_93696_())
	    		easyString(mat, ""+"§7" +stack.m_41783_().m_128469_("Digimon").m_128461_("personality"), x-58, y+30);
	    	if (!this.minlevelField.m_93696_())
	    		easyString(mat, ""+"§7" +stack.m_41783_().m_128469_("Digimon").m_128461_("minlevel"), x-66, y+50);
	    	if (!this.maxlevelField.m_93696_())
	    		easyString(mat, ""+"§7" +stack.m_41783_().m_128469_("Digimon").m_128461_("maxlevel"), x+16, y+50);
	    	if (!this.minHealthGradeField.m_93696_())
	    		easyString(mat, ""+"§7" +stack.m_41783_().m_128469_("Digimon").m_128461_("minhealth"), x-66, y+70);
	    	if (!this.minEnergyGradeField.m_93696_())
	    		easyString(mat, ""+"§7" +stack.m_41783_().m_128469_("Digimon").m_128461_("minenergy"), x-66, y+90);
	    	if (!this.minAttackGradeField.m_93696_())
	    		easyString(mat, ""+"§7" +stack.m_41783_().m_128469_("Digimon").m_128461_("minattack"), x-66, y+110);
	    	if (!this.minDefenseGradeField.m_93696_())
	    		easyString(mat, ""+"§7" +stack.m_41783_().m_128469_("Digimon").m_128461_("mindefense"), x-66, y+130);
	    	if (!this.minSpecialAttackGradeField.m_93696_())
	    		easyString(mat, ""+"§7" +stack.m_41783_().m_128469_("Digimon").m_128461_("minspecialattack"), x-66, y+150);
	    	if (!this.minSpecialDefenseGradeField.m_93696_())
	    		easyString(mat, ""+"§7" +stack.m_41783_().m_128469_("Digimon").m_128461_("minspecialdefense"), x-66, y+170);
	    	if (!this.minSpeedGradeField.m_93696_())
	    		easyString(mat, ""+"§7" +stack.m_41783_().m_128469_("Digimon").m_128461_("minspeed"), x-66, y+190);
	    	if (!this.minLuckGradeField.m_93696_())
	    		easyString(mat, ""+"§7" +stack.m_41783_().m_128469_("Digimon").m_128461_("minluck"), x-66, y+210);
	    	
	    	// Each overlay uses the same key and centre as its field call in m_7856_, so the text
	    	// lines up with its box.
	    	if (!this.maxHealthGradeField.m_93696_())
	    		easyString(mat, ""+"§7" +stack.m_41783_().m_128469_("Digimon").m_128461_("maxhealth"), x+16, y+70);
	    	if (!this.maxEnergyGradeField.m_93696_())
	    		easyString(mat, ""+"§7" +stack.m_41783_().m_128469_("Digimon").m_128461_("maxenergy"), x+16, y+90);
	    	if (!this.maxAttackGradeField.m_93696_())
	    		easyString(mat, ""+"§7" +stack.m_41783_().m_128469_("Digimon").m_128461_("maxattack"), x+16, y+110);
	    	if (!this.maxDefenseGradeField.m_93696_())
	    		easyString(mat, ""+"§7" +stack.m_41783_().m_128469_("Digimon").m_128461_("maxdefense"), x+16, y+130);
	    	if (!this.maxSpecialAttackGradeField.m_93696_())
	    		easyString(mat, ""+"§7" +stack.m_41783_().m_128469_("Digimon").m_128461_("maxspecialattack"), x+16, y+150);
	    	if (!this.maxSpecialDefenseGradeField.m_93696_())
	    		easyString(mat, ""+"§7" +stack.m_41783_().m_128469_("Digimon").m_128461_("maxspecialdefense"), x+16, y+170);
	    	if (!this.maxSpeedGradeField.m_93696_())
	    		easyString(mat, ""+"§7" +stack.m_41783_().m_128469_("Digimon").m_128461_("maxspeed"), x+16, y+190);
	    	if (!this.maxLuckGradeField.m_93696_())
	    		easyString(mat, ""+"§7" +stack.m_41783_().m_128469_("Digimon").m_128461_("maxluck"), x+16, y+210);
	    	
	    	if (!this.eggField.m_93696_())
	    		easyString(mat, ""+"§7" +stack.m_41783_().m_128469_("Digimon").m_128461_("egg"), x+110, y+50);
	    	if (!this.babyField.m_93696_())
	    		easyString(mat, ""+"§7" +stack.m_41783_().m_128469_("Digimon").m_128461_("baby"), x+110, y+73);
	    	if (!this.intrainingField.m_93696_())
	    		easyString(mat, ""+"§7" +stack.m_41783_().m_128469_("Digimon").m_128461_("intraining"), x+112, y+98);
	    	if (!this.rookieField.m_93696_())
	    		easyString(mat, ""+"§7" +stack.m_41783_().m_128469_("Digimon").m_128461_("rookie"), x+112, y+120);
	    	if (!this.championField.m_93696_())
	    		easyString(mat, ""+"§7" +stack.m_41783_().m_128469_("Digimon").m_128461_("champion"), x+114, y+145);
	    	if (!this.ultimateField.m_93696_())
	    		easyString(mat, ""+"§7" +stack.m_41783_().m_128469_("Digimon").m_128461_("ultimate"), x+120, y+169);
	    	if (!this.megaField.m_93696_())
	    		easyString(mat, ""+"§7" +stack.m_41783_().m_128469_("Digimon").m_128461_("mega"), x+120, y+192);
	    	
	    	if (m_96638_())
	        {
	        }
	    }
	    
	    // Draws centered text at half scale, then restores the pose scale
	    public void easyString(GuiGraphics mat, String text, float x, float y) {
	    	// Scaling by 0.5 halves the pose. mSize is 0.5 to the power -1, which is 2, so scaling
	    	// by it afterwards returns the factor to 1 and later drawing is unaffected.
	    	float size = 0.5F;
	    	mat.m_280168_().m_85841_(size, size, size);
	    	float mSize = (float)Math.pow(size, -1);
	    	// Dividing by the scale puts the text at the requested screen point: x = 100 becomes
	    	// 200 in the halved space, which maps back to 100. Math.round works in halved units,
	    	// so x = 100.25 becomes 200.5, rounds to 201 and lands at 100.5.
	    	mat.m_280137_(this.f_96547_, text, Math.round(x/size), Math.round(y/size), 0xffffff);
	    	mat.m_280168_().m_85841_(mSize, mSize, mSize);
	    	
	    }

}
