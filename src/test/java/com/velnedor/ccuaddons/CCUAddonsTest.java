/*
 * Drives the mod as Minecraft would: load runs the mod constructor once, and every test then works
 * on two shared static worlds, one per side, placing blocks through place and acting as players
 * through click. The learner tests cover its player list, saving and sync, teaching ProjectE
 * knowledge and drawing heads; the transmitter tests cover tiers, range, saving and the screen.
 * Since the worlds and the placed counter are shared, tests stay apart only because place never
 * reuses a position.
 */
package com.velnedor.ccuaddons;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.properties.Property;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.refinedmods.refinedstorage.apiimpl.API;
import com.refinedmods.refinedstorage.apiimpl.network.node.WirelessTransmitterNetworkNode;
import com.refinedmods.refinedstorage.tile.NetworkNodeTile;
import com.refinedmods.refinedstorage.util.NetworkUtils;
import com.velnedor.ccuaddons.block.block.ModBlocks;
import com.velnedor.ccuaddons.block.block.custom.RangedWirelessTransmitterBlock;
import com.velnedor.ccuaddons.container.ModContainers;
import com.velnedor.ccuaddons.container.RangedWirelessTransmitterContainer;
import com.velnedor.ccuaddons.item.ModItemGroup;
import com.velnedor.ccuaddons.misc.RangedWirelessTransmitterNetworkNode;
import com.velnedor.ccuaddons.screen.RangedWirelessTransmitterScreen;
import com.velnedor.ccuaddons.tileentity.ModTileEntities;
import com.velnedor.ccuaddons.tileentity.RangedWirelessTransmitterTile;
import com.velnedor.ccuaddons.tileentity.TransmutationLearnerTile;
import com.velnedor.ccuaddons.tileentity.renderer.TransmutationLearnerTileRenderer;
import com.velnedor.ccuaddons.tileentity.renderer.TranslationIndices;
import com.velnedor.ccuaddons.util.Util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import moze_intel.projecte.api.ItemInfo;
import moze_intel.projecte.api.ProjectEAPI;
import moze_intel.projecte.api.capabilities.IKnowledgeProvider;

import net.minecraft.block.Block;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.model.GenericHeadModel;
import net.minecraft.client.resources.DefaultPlayerSkin;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.stats.Stats;
import net.minecraft.tileentity.SkullTileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.LightType;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// Loads the mod as the start does, then acts as Minecraft and its players would.
class CCUAddonsTest {
	static final World server = new World(false);
	static final World client = new World(true);
	/**
	 * Next free x coordinate; each place call takes one, so blocks from different tests at y 64, z
	 * 0 never share a position.
	 */
	static int placed;

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		// Runs the CCUAddons constructor, so the registries and node factory the tests look up
		// exist before any test.
		ModLoader.load(CCUAddons.class.getName());
	}

	/**
	 * Uses the state the block itself chooses for a context looking the given way, so placement
	 * rules such as the learner's facing apply.
	 */
	static BlockPos place(World world, Block block, Direction looking) {
		BlockPos pos = new BlockPos(placed++, 64, 0);
		world.func_180501_a(pos, block.func_196258_a(new BlockItemUseContext(looking)), 3);
		return pos;
	}

	/**
	 * With knowledge false the player has no ProjectE knowledge capability at all, which the
	 * teaching test uses to model a player the learner cannot teach.
	 */
	static ServerPlayerEntity player(String name, boolean knowledge) {
		ServerPlayerEntity player = new ServerPlayerEntity(server, new GameProfile(UUID.randomUUID(), name));
		if (knowledge) {
			player.capabilities.put(ProjectEAPI.KNOWLEDGE_CAPABILITY, new IKnowledgeProvider.Default());
		}
		return player;
	}

	static boolean knows(PlayerEntity player, Item item) {
		return ((IKnowledgeProvider.Default) Util.getKnowledgeProvider(player)).hasKnowledge(new ItemStack(item));
	}

	/**
	 * Calls the block's right-click handler directly, with the main hand and a null hit result.
	 */
	static ActionResultType click(World world, BlockPos pos, PlayerEntity player) {
		return world.func_180495_p(pos).func_177230_c().func_225533_a_(world.func_180495_p(pos), world, pos, player, Hand.MAIN_HAND, null);
	}

	static String lastMessage(PlayerEntity player) {
		return player.statusMessages.get(player.statusMessages.size() - 1).getString();
	}

	@Test
	void registersBlocksItemsTypesTabAndNodeFactory() {
		// With transmitter names a and b this builds "[ccuaddons:transmutation_learner,
		// ccuaddons:a, ccuaddons:b]", so both registries must hold the learner first and the
		// transmitters in getTransmitterNames order.
		String blocks = "[ccuaddons:transmutation_learner, ccuaddons:" + String.join(", ccuaddons:", RangedWirelessTransmitterBlock.getTransmitterNames()) + "]";
		assertEquals(blocks, ForgeRegistries.BLOCKS.getKeys().toString());
		assertEquals(blocks, ForgeRegistries.ITEMS.getKeys().toString());
		assertEquals("[ccuaddons:transmutation_learner_tile, ccuaddons:ranged_wireless_transmitter]", ForgeRegistries.TILE_ENTITIES.getKeys().toString());
		assertEquals("[ccuaddons:ranged_wireless_transmitter_container]", ForgeRegistries.CONTAINERS.getKeys().toString());
		assertEquals("ccuaddons:transmutation_learner", ForgeRegistries.ITEMS.getKey(ModItemGroup.TESTING_GROUP.func_78016_d().func_77973_b()).toString());
		assertNotNull(API.instance().getNetworkNodeRegistry().get(RangedWirelessTransmitterNetworkNode.ID));
	}

	@Test
	void learnerAddsRemovesAndRefusesPlayersAndSyncsTheList() {
		BlockPos pos = place(server, ModBlocks.TRANSMUTATION_LEARNER.get(), Direction.SOUTH);
		TransmutationLearnerTile tile = (TransmutationLearnerTile) server.func_175625_s(pos);
		assertEquals(Direction.NORTH, tile.func_195044_w().func_177229_b(BlockStateProperties.field_208155_H));
		ServerPlayerEntity alex = player("Alex", true);
		ServerPlayerEntity bob = player("Bob", true);
		assertEquals(ActionResultType.SUCCESS, click(server, pos, alex));
		click(server, pos, bob);
		assertEquals(Arrays.asList(alex.func_110124_au(), bob.func_110124_au()), tile.getPlayerUUIDs());
		assertEquals("Alex was added to the Transmutation Learner", lastMessage(alex));
		click(server, pos, alex);
		// A second click by Alex removes him while Bob stays.
		assertEquals(Arrays.asList(bob.func_110124_au()), tile.getPlayerUUIDs());
		assertEquals("Alex was removed from the Transmutation Learner", lastMessage(alex));
		// With Bob and these three the list reaches four, so Eve is refused with false and a
		// message.
		for (String name : new String[] { "Cy", "Di", "Ed" }) {
			click(server, pos, player(name, true));
		}
		ServerPlayerEntity fifth = player("Eve", true);
		assertFalse(tile.tryInsertOrRemovePlayer(fifth));
		assertEquals("The Transmutation Learner already holds four players", lastMessage(fifth));

		TransmutationLearnerTile loaded = new TransmutationLearnerTile();
		loaded.func_230337_a_(null, tile.func_189515_b(new CompoundNBT()));
		assertEquals(tile.getPlayerUUIDs(), loaded.getPlayerUUIDs());
		client.func_180501_a(pos, tile.func_195044_w(), 3);
		TransmutationLearnerTile clientTile = (TransmutationLearnerTile) client.func_175625_s(pos);
		// The client tile gets the list only through the update packet: the same state is set on
		// the client, then the server tile's packet is fed to onDataPacket.
		clientTile.onDataPacket(null, tile.func_189518_D_());
		assertEquals(tile.getPlayerUUIDs(), clientTile.getPlayerUUIDs());
	}

	@Test
	void insertedItemsAreTaughtToTheListedPlayersUntilOneHasNoKnowledge() {
		Item gem = new Item(new Item.Properties());
		Item pearl = new Item(new Item.Properties());
		ProjectEAPI.getEMCProxy().setValue(gem, 64);
		ProjectEAPI.getEMCProxy().setValue(pearl, 8);
		TransmutationLearnerTile tile = (TransmutationLearnerTile) server.func_175625_s(place(server, ModBlocks.TRANSMUTATION_LEARNER.get(), Direction.SOUTH));
		ServerPlayerEntity ann = player("Ann", true);
		ServerPlayerEntity dan = player("Dan", true);
		for (PlayerEntity player : new PlayerEntity[] { ann, player("Cat", false), dan }) {
			tile.tryInsertOrRemovePlayer(player);
		}
		IItemHandler handler = tile.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, Direction.UP).orElseThrow(AssertionError::new);
		ItemStack stack = new ItemStack(gem, 5);
		// The very same stack comes back with its count of 5: the learner teaches from what is
		// offered and keeps nothing.
		assertSame(stack, handler.insertItem(0, stack, false));
		assertEquals(5, stack.func_190916_E());
		assertTrue(knows(ann, gem));
		IKnowledgeProvider.Default synced = (IKnowledgeProvider.Default) Util.getKnowledgeProvider(ann);
		// One insert sends Ann exactly one synced item and one EMC sync.
		assertEquals(Arrays.asList(ItemInfo.fromStack(stack)), synced.syncedKnowledge);
		assertEquals(1, synced.emcSyncs);
		// Cat has no knowledge provider, so Dan, listed after Cat, learns nothing.
		assertFalse(knows(dan, gem));
		// gem has an EMC value of 64 and is accepted, while a new item given no value is refused.
		assertTrue(handler.isItemValid(0, stack));
		assertFalse(handler.isItemValid(0, new ItemStack(new Item(new Item.Properties()))));

		// Index 1 is Cat; passing her, found by UUID through the server world, removes her, so the
		// next insert reaches Dan.
		tile.tryInsertOrRemovePlayer(server.func_217371_b(tile.getPlayerUUIDs().get(1)));
		handler.insertItem(0, new ItemStack(pearl), false);
		assertTrue(knows(ann, pearl) && knows(dan, pearl));
	}

	@Test
	void headsAreDrawnInTheirSlotsWithSkinAndLightFromTheFront() {
		BlockPos pos = place(client, ModBlocks.TRANSMUTATION_LEARNER.get(), Direction.SOUTH);
		TransmutationLearnerTile tile = (TransmutationLearnerTile) client.func_175625_s(pos);
		PlayerEntity skinned = new PlayerEntity(client, new GameProfile(UUID.randomUUID(), "Sky"));
		PlayerEntity unknown = new PlayerEntity(client, new GameProfile(UUID.randomUUID(), "Kim"));
		GameProfile cached = new GameProfile(skinned.func_110124_au(), "Sky");
		cached.getProperties().put("textures", new Property("textures", "sky"));
		// Sky gets a cached profile with a textures property and Kim gets none; the completion
		// hook returns profiles unchanged.
		SkullTileEntity.field_184298_j = new SkullTileEntity.PlayerProfileCache();
		SkullTileEntity.field_184298_j.addEntry(cached);
		SkullTileEntity.field_184299_k = (profile, secure) -> profile;
		tile.tryInsertOrRemovePlayer(skinned);
		tile.tryInsertOrRemovePlayer(unknown);
		client.setLight(LightType.BLOCK, pos.func_177972_a(Direction.NORTH), 7);
		client.setLight(LightType.SKY, pos.func_177972_a(Direction.NORTH), 15);

		List<RenderType> renderTypes = new ArrayList<>();
		GenericHeadModel.DRAWN.clear();
		((TransmutationLearnerTileRenderer) ClientRegistry.RENDERERS.get(ModTileEntities.TRANSMUTATION_LEARNER_TILE.get()).apply(null))
				.func_225616_a_(tile, 0, new MatrixStack(), type -> {
					renderTypes.add(type);
					return null;
				}, 0, 0);
		// Each entry is x, y, z and packed light. Block light 7 and sky light 15, set on the block
		// north of the learner, pack to 112 + 15728640 = 15728752. The second head mirrors the
		// first: 1 - 0.6875 = 0.3125.
		assertArrayEquals(new double[] { 0.6875, 0.5625, 0.124, 7 << 4 | 15 << 20 }, GenericHeadModel.DRAWN.get(0), 1e-9);
		assertArrayEquals(new double[] { 0.3125, 0.5625, 0.124, 7 << 4 | 15 << 20 }, GenericHeadModel.DRAWN.get(1), 1e-9);
		// Sky's cached textures value gives minecraft:skins/sky; Kim, with no cache entry, falls
		// back to the default skin for his UUID.
		assertEquals("minecraft:skins/sky", renderTypes.get(0).texture.toString());
		assertEquals(DefaultPlayerSkin.func_177334_a(unknown.func_110124_au()), renderTypes.get(1).texture);
		assertThrows(ArrayIndexOutOfBoundsException.class, () -> new TranslationIndices(1, 0, 1, false, 1));
	}

	@Test
	void transmitterTiersScaleTheRangeAndKeepTheirMultiplier() {
		List<RangedWirelessTransmitterTile> tiles = new ArrayList<>();
		for (int i = 0; i < 6; i++) {
			tiles.add((RangedWirelessTransmitterTile) server.func_175625_s(place(server, ModBlocks.RANGED_WIRELESS_TRANSMITTER.get(i).get(), Direction.UP)));
			assertEquals(2 + i, tiles.get(i).getRangeMultiplier());
		}
		RangedWirelessTransmitterNetworkNode iron = tiles.get(0).getNode();
		assertEquals(32, iron.getRange());
		iron.getUpgrades().insertItem(0, new ItemStack(WirelessTransmitterNetworkNode.RANGE_UPGRADE), false);
		// Base 16 times multiplier 2 gave 32; one range upgrade makes (16 + 8) × 2 = 48.
		assertEquals(48, iron.getRange());

		RangedWirelessTransmitterTile loaded = new RangedWirelessTransmitterTile();
		loaded.func_230337_a_(null, tiles.get(1).func_189515_b(new CompoundNBT()));
		assertEquals(3, loaded.getRangeMultiplier());
		loaded.func_230337_a_(null, new CompoundNBT());
		// A tag with no saved multiplier leaves the loaded value of 3 as it was instead of
		// resetting it.
		assertEquals(3, loaded.getRangeMultiplier());
		CompoundNBT saved = tiles.get(5).getNode().write(new CompoundNBT());
		// The factory registered at setup starts every node at multiplier 1, so reaching 16 × 7 =
		// 112 shows the tier-5 tag carries the multiplier and read restores it.
		assertEquals(16 * 7, API.instance().getNetworkNodeRegistry().get(RangedWirelessTransmitterNetworkNode.ID).create(saved, server, null).getRange());
	}

	@Test
	void transmitterScreenOpensOnlyOnTheServerForAllowedPlayers() {
		BlockPos pos = place(server, ModBlocks.RANGED_WIRELESS_TRANSMITTER.get(0).get(), Direction.UP);
		ServerPlayerEntity player = player("Sam", false);
		assertEquals(ActionResultType.SUCCESS, click(server, pos, player));
		RangedWirelessTransmitterContainer container = (RangedWirelessTransmitterContainer) player.field_71070_bA;
		// The container holds 4 upgrade slots at x 187, followed by the player's 36 slots.
		assertEquals(40, container.field_75151_b.size());
		for (int i = 0; i < 4; i++) {
			assertEquals(187, container.field_75151_b.get(i).field_75223_e);
			assertSame(player.field_71071_by, container.field_75151_b.get(4 + i).field_75224_c);
		}
		player.field_71071_by.func_70299_a(0, new ItemStack(WirelessTransmitterNetworkNode.RANGE_UPGRADE, 2));
		// Container slot 4 is the first player slot, hotbar index 0, holding two range upgrades;
		// the shift-click offers them to upgrade slot 0, which takes one, then slot 1, which takes
		// the other, giving (16 + 2 × 8) × 2 = 64 and an empty hotbar slot.
		container.func_82846_b(player, 4);
		assertEquals(64, container.getNode().getRange());
		assertTrue(player.field_71071_by.func_70301_a(0).func_190926_b());

		client.func_180501_a(pos, server.func_180495_p(pos), 3);
		PlayerEntity clientPlayer = new PlayerEntity(client, new GameProfile(player.func_110124_au(), "Sam"));
		// The client container is built from the extra data the server click sent through
		// NetworkHooks, which must lead it to the client tile at the same position.
		RangedWirelessTransmitterContainer clientContainer = ModContainers.RANGED_WIRELESS_TRANSMITTER.get().create(1, clientPlayer.field_71071_by, NetworkHooks.sentExtraData);
		assertSame(client.func_175625_s(pos), clientContainer.getTileEntity());
		RangedWirelessTransmitterScreen screen = (RangedWirelessTransmitterScreen) ScreenManager.openScreen(clientContainer, clientPlayer.field_71071_by, NetworkHooks.sentTitle);
		screen.init(400, 300);
		screen.render(new MatrixStack(), 0, 0);
		assertEquals(Arrays.asList("Iron Wireless Transmitter", "32 blocks", "Inventory"), screen.drawnText);
		assertSame(NetworkNodeTile.REDSTONE_MODE, screen.sideButtons.get(0).parameter);

		// With the sent data cleared, the null checks below show that neither the client click nor
		// the click by a player in NetworkUtils.DENIED sends any, and the denied player gets no
		// open container.
		NetworkHooks.sentExtraData = null;
		assertEquals(ActionResultType.SUCCESS, click(client, pos, clientPlayer));
		ServerPlayerEntity refused = player("Mallory", false);
		NetworkUtils.DENIED.add(refused.func_110124_au());
		click(server, pos, refused);
		assertNull(NetworkHooks.sentExtraData);
		assertNull(refused.field_71070_bA);
	}

	@Test
	void playTimeIsInMinutes() {
		ServerPlayerEntity player = player("Tim", false);
		// 2400 in the play-time stat must become 2.0 minutes, a divisor of 1200, which is 20 ticks
		// a second times 60.
		player.func_147099_x().setValue(Stats.field_199092_j.func_199076_b(Stats.field_188097_g), 2400);
		assertEquals(2.0, new Util().getPlayTimeMinutes(server, player.func_110124_au()));
	}
}
