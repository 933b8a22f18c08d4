// Stand-in for Minecraft's translated text component, read from the lang files.
package net.minecraft.util.text;

import net.minecraft.client.resources.I18n;

public class TranslationTextComponent extends TextComponent {
	private final String key;

	public TranslationTextComponent(String key) {
		this.key = key;
	}

	@Override
	protected String getContents() {
		return I18n.func_135052_a(key);
	}
}
