// Stand-in for Minecraft's text component base: its own text followed by its siblings'.
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.List;

public abstract class TextComponent implements ITextComponent {
	private final List<ITextComponent> siblings = new ArrayList<>();

	public TextComponent func_230529_a_(ITextComponent sibling) {
		siblings.add(sibling);
		return this;
	}

	protected abstract String getContents();

	@Override
	public String getString() {
		StringBuilder text = new StringBuilder(getContents());
		for (ITextComponent sibling : siblings) {
			text.append(sibling.getString());
		}
		return text.toString();
	}
}
