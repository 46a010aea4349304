/*
 * Builds a paged list of species buttons from the species enum, filtered by a typed query, and
 * rebuilds every widget whenever the query or page changes. A locked species shows as "???" unless
 * the player passes m_7500_ or the dterminal's tag has that species' key. Each entry opens
 * FieldGuideScreen with the same stack and page.
 */
package mod.cyan.digimobs.client.gui.fieldguide;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import mod.cyan.digimobs.client.gui.DigiButton;
import mod.cyan.digimobs.entities.setup.FieldGuide.DigimonTypes;
import mod.cyan.digimobs.entities.setup.helpers.Form.FormTypes;
import mod.cyan.digimobs.util.TComponent;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Lists the field guide's species a page at a time. Typing letters or digits narrows the list to
 * the names that contain them, and choosing an entry opens its FieldGuideScreen.
 */
public class FieldGuideSearch extends Screen {
	private static final int PAGE_SIZE = 8;
	protected int xSize;
	protected int ySize;
	protected Player player = null;
	/**
	 * May be out of range when set; m_7856_ clamps it before use.
	 */
	private int page = 0;
	private final ItemStack dterminal;
	private String query = "";

	public FieldGuideSearch(Player player, int page, ItemStack dterminal) {
		super(TComponent.translatable("digimobs.fieldguide.gui"));
		this.xSize = 256;
		this.ySize = 197;
		this.player = player;
		this.page = page;
		this.dterminal = dterminal;
	}

	/**
	 * The species whose name contains the query, eggs and the evolution placeholder left out.
	 */
	private List<DigimonTypes> getMatches() {
		List<DigimonTypes> matches = new ArrayList<>();
		for (DigimonTypes type : DigimonTypes.values()) {
			// Matching ignores case, and an empty query keeps every species except the two forms
			// left out.
			if (type.getForm() != FormTypes.EGG && type.getForm() != FormTypes.DIGITALENTITY
					&& type.m_7912_().toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT))) {
				matches.add(type);
			}
		}
		return matches;
	}

	private boolean isUnlocked(DigimonTypes type) {
		// The tag key is the lowercased species name, so a tag without that key keeps the entry
		// hidden.
		return player.m_7500_() || (dterminal.m_41783_() != null && dterminal.m_41783_().m_128441_(type.m_7912_().toLowerCase(Locale.ROOT)));
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		int yOffset = (this.f_96544_ / 2) - 80;
		int xOffset = this.f_96543_ / 2;
		List<DigimonTypes> matches = getMatches();
		// Ceiling division with a floor of one page: 17 matches give (17 + 7) / 8 = 3 pages, and
		// no matches still give 1.
		int pages = Math.max(1, (matches.size() + PAGE_SIZE - 1) / PAGE_SIZE);
		// Clamping here lets turnPage step past either end; asking for page 5 of 3 pages gives
		// page 2.
		page = Math.max(0, Math.min(page, pages - 1));
		for (int i = page * PAGE_SIZE; i < Math.min(matches.size(), (page + 1) * PAGE_SIZE); i++) {
			DigimonTypes type = matches.get(i);
			String label = isUnlocked(type) ? TComponent.translatable("entity.digimobs." + type.m_7912_().toLowerCase(Locale.ROOT)).getString() : "???";
			// i % PAGE_SIZE is the row on the page, so index 16 on page 2 sits in the top row.
			m_142416_(new DigiButton(xOffset - 60, yOffset + 20 + (i % PAGE_SIZE) * 18, 120, 16, TComponent.literal(label),
					button -> this.f_96541_.execute(() -> this.f_96541_.m_91152_(new FieldGuideScreen(dterminal, page, player, type.name())))));
		}
		m_142416_(new DigiButton(xOffset - 100, yOffset + 170, 30, 20, TComponent.translatable("<"), button -> turnPage(-1)));
		m_142416_(new DigiButton(xOffset + 70, yOffset + 170, 30, 20, TComponent.translatable(">"), button -> turnPage(1)));
		m_142416_(new DigiButton(xOffset - 20, yOffset + 170, 40, 20, TComponent.translatable("close.txt"), button -> this.f_96541_.m_91152_(null)));
	}

	private void turnPage(int by) {
		page += by;
		rebuild();
	}

	private void rebuild() {
		// Both widget lists are cleared first, or each rebuild would add a second set of buttons.
		this.f_96540_.clear();
		this.f_169369_.clear();
		m_7856_();
	}

	/**
	 * Escape closes the screen, backspace removes the last character of the query, and a letter
	 * or digit adds itself to it.
	 */
	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (keyCode == 256) {
			this.f_96541_.m_91152_((Screen) null);
			return true;
		}
		// These are GLFW key codes: 259 is backspace, and the letter and digit codes equal their
		// ASCII values, so the cast yields the character. Backspace on an empty query falls
		// through to super.
		if (keyCode == 259 && !query.isEmpty()) {
			query = query.substring(0, query.length() - 1);
		} else if ((keyCode >= 65 && keyCode <= 90) || (keyCode >= 48 && keyCode <= 57)) {
			query += Character.toLowerCase((char) keyCode);
		} else {
			return super.m_7933_(keyCode, scanCode, modifiers);
		}
		// A changed query can shrink the list, so the page returns to the first one.
		page = 0;
		rebuild();
		return true;
	}

	@Override
	public boolean m_7043_() {
		return false;
	}

	@Override
	public void m_88315_(GuiGraphics mat, int mouseX, int mouseY, float partialTick) {
		int leftPos = (this.f_96543_ - this.xSize) / 2;
		int topPos = (this.f_96544_ - this.ySize) / 2;
		this.m_280273_(mat);
		mat.m_280218_(new ResourceLocation("digimobs", "textures/gui/dterminal.png"), leftPos, topPos + 2, 0, 0, xSize, ySize);
		mat.m_280488_(this.f_96547_, "Search: " + query, leftPos + 20, topPos + 15, 0xFFFFFF);
		super.m_88315_(mat, mouseX, mouseY, partialTick);
	}
}
