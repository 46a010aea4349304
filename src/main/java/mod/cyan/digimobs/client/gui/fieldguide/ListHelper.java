package mod.cyan.digimobs.client.gui.fieldguide;

import java.util.ArrayList;
import java.util.List;

import mod.cyan.digimobs.util.TComponent;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.MutableComponent;

public class ListHelper {

    /**
     * Wraps the text at spaces so that no line is wider than maxWidth. With breakWords, a single
     * word wider than maxWidth is cut across lines too; otherwise it stands alone on its line.
     */
    public static List<MutableComponent> splitText(MutableComponent text, int maxWidth, Font font, boolean breakWords) {
        List<MutableComponent> lines = new ArrayList<>();
        // Each newline starts a new paragraph, and every paragraph ends with at least one line of
        // its own.
        for (String paragraph : text.getString().split("\n")) {
            String line = "";
            for (String word : paragraph.split(" ")) {
                String candidate = line.isEmpty() ? word : line + " " + word;
                // A word joins the line if it fits, or if it starts the line while breakWords is
                // off; that is how a too-wide word stands alone.
                if (font.m_92895_(candidate) <= maxWidth || line.isEmpty() && !breakWords) {
                    line = candidate;
                    continue;
                }
                if (!line.isEmpty()) {
                    lines.add(TComponent.literal(line));
                }
                line = word;
                // Cuts off the longest prefix that fits but never less than one character, so the
                // loop always ends. The leftover stays in line, and the next word can join it.
                while (breakWords && font.m_92895_(line) > maxWidth && line.length() > 1) {
                    int cut = line.length() - 1;
                    while (cut > 1 && font.m_92895_(line.substring(0, cut)) > maxWidth) {
                        cut--;
                    }
                    lines.add(TComponent.literal(line.substring(0, cut)));
                    line = line.substring(cut);
                }
            }
            // Added even when empty, so a blank paragraph keeps a blank line.
            lines.add(TComponent.literal(line));
        }
        return lines;
    }
}
