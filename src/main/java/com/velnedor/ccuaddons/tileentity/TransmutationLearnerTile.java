/*
 * Block entity that keeps a list of at most four player UUIDs and acts as its own single-slot item
 * handler. Offering it an item that has an EMC value teaches that item to each listed player
 * through their ProjectE knowledge provider and syncs their knowledge and EMC. The item itself is
 * never taken. The UUID list is saved, sent in update tags and data packets, and read back, and
 * every read refreshes a cache of game profiles built from those UUIDs. A client redraws the block
 * only when a data packet actually changes the list.
 */
package com.velnedor.ccuaddons.tileentity;

import com.mojang.authlib.GameProfile;
import com.velnedor.ccuaddons.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import moze_intel.projecte.api.ItemInfo;
import moze_intel.projecte.api.ProjectEAPI;
import moze_intel.projecte.api.capabilities.IKnowledgeProvider;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.client.model.data.ModelProperty;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

public class TransmutationLearnerTile extends TileEntity implements IItemHandler {

	/**
	 * Exposes this tile itself as the item handler capability
	 */
    private final LazyOptional<IItemHandler> itemHandlerCapability = LazyOptional.of(() -> this);
	/**
	 * Store the UUIDs of the players who will learn stuff
	 */
	private ArrayList<UUID> playerUUIDs;
	/**
	 * Nothing in this class removes entries, so a player taken off the list keeps a cached profile
	 * here.
	 */
	private HashMap<UUID, GameProfile> playerProfiles = new HashMap<UUID, GameProfile>();
	
	public static final ModelProperty<ArrayList<UUID>> PLAYER_UUIDS = new ModelProperty<>();

	public TransmutationLearnerTile(TileEntityType<?> tileEntityTypeIn) {
		super(tileEntityTypeIn);
		playerUUIDs = new ArrayList<UUID>();
	}
	
	public TransmutationLearnerTile() {
		this(ModTileEntities.TRANSMUTATION_LEARNER_TILE.get());
	}

	public void func_230337_a_(BlockState state, CompoundNBT compound) {
		this.readClientData(compound);
		super.func_230337_a_(state, compound);
	}

	public CompoundNBT func_189515_b(CompoundNBT compound) {
		this.writeClientData(compound);
		return super.func_189515_b(compound);
	}

	/**
	 * Builds a new list instead of clearing the old one. onDataPacket depends on this, because it
	 * keeps the old reference for comparison. A compound with no "players" entry gives an empty
	 * list.
	 */
	private ArrayList<UUID> readClientData(CompoundNBT compound) {
		ArrayList<UUID> playerUUIDList = new ArrayList<UUID>();
		if (compound.func_74764_b("players")) {
			ListNBT list = (ListNBT) compound.func_74781_a("players");
			for (int i = 0; i < list.size(); i++) {
				CompoundNBT data = list.func_150305_b(i);
				UUID uuid = data.func_186857_a("id");
				playerUUIDList.add(uuid);
			}
		}
		
		playerUUIDs = playerUUIDList;
		
		loadGameProfiles();

		return playerUUIDList;
	}

	/**
	 * Each UUID is wrapped in its own compound under "id", which is the layout readClientData
	 * expects.
	 */
	private void writeClientData(CompoundNBT compound) {
		ListNBT nbtList = new ListNBT();
		for (UUID uuid : this.playerUUIDs) {
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_186854_a("id", uuid);
			nbtList.add(nbt);
		}
		compound.func_218657_a("players", nbtList);
	}
	
	/**
	 * Passes the current state as both the old and the new state, so only the tile's data changes
	 * for listeners.
	 */
	public void notifyBlockChanged() {
	     this.func_70296_d();
	     field_145850_b.func_184138_a(field_174879_c, this.func_195044_w(), this.func_195044_w(), 11);
	}
	
	/**
	 * Insert or remove a player from the whitelist
	 * @param player The player whom to insert or remove
	 * @return True if succeeded, false if failed
	 */
	public boolean tryInsertOrRemovePlayer(PlayerEntity player) {
		
		// Toggles the player. A listed player is always removed. Otherwise the player is added
		// only while fewer than four are listed, so with four listed a fifth player gets
		// cant_add_to_learner and false.
		boolean toReturn = true;
		
		if (playerUUIDs.contains(player.func_110124_au())) {
			playerUUIDs.remove(player.func_110124_au());
			player.func_146105_b(((StringTextComponent)player.func_200200_C_()).func_230529_a_(
					new TranslationTextComponent("text.ccuaddons.removed_from")).func_230529_a_(
							new TranslationTextComponent("block.ccuaddons.transmutation_learner")),
					true);
		} else if (playerUUIDs.size() < 4) {
			playerUUIDs.add(player.func_110124_au());
			player.func_146105_b(((StringTextComponent)player.func_200200_C_()).func_230529_a_(
					new TranslationTextComponent("text.ccuaddons.added_to")).func_230529_a_(
							new TranslationTextComponent("block.ccuaddons.transmutation_learner")),
					true);
		} else {
			player.func_146105_b(new TranslationTextComponent("text.ccuaddons.cant_add_to_learner"), true);
			toReturn = false;
		}
		
		if (field_145850_b.func_201670_d()) {
			loadGameProfiles();
		}
		
		// Runs on every outcome, including a refused add.
		this.notifyBlockChanged();
		
		return toReturn;
	}
	
	/**
	 * New UUIDs get a profile built from the UUID. Known UUIDs are rebuilt from their cached
	 * profile. The returned map is the shared field, not a copy.
	 */
	public HashMap<UUID, GameProfile> loadGameProfiles() {
		
		for (UUID uuid : this.playerUUIDs) {
			
			if (!playerProfiles.containsKey(uuid)) {
				playerProfiles.put(uuid, Util.buildGameProfile(uuid));
			} else {
				playerProfiles.put(uuid, Util.buildGameProfile(playerProfiles.get(uuid)));
			}
		}
		
		return playerProfiles;
	}
	
	public ArrayList<UUID> getPlayerUUIDs(){
		return this.playerUUIDs;
	}
	
	/**
	 * A shallow copy, so the caller's list does not change when players are later added or removed
	 * here.
	 */
	public ArrayList<UUID> getPlayerUUIDsCloned(){
		return (ArrayList<UUID>) this.playerUUIDs.clone();
	}
	
	public HashMap<UUID, GameProfile> getPlayerProfiles(){
		return this.playerProfiles;
	}

	@Override
	public int getSlots() {
		// A single virtual slot
		return 1;
	}

	@Nonnull
	@Override
	public ItemStack getStackInSlot(int slot) {
		// The one slot always reads as empty and extractItem gives nothing, so the block only
		// accepts items.
		return ItemStack.field_190927_a;
	}

	@Nonnull
	@Override
	public ItemStack insertItem(int slot, @Nonnull ItemStack stack, boolean simulate) {
		
		// Every path returns the original stack, so nothing is consumed. Teaching the listed
		// players is a side effect of the offer.
		for (UUID uuid : this.playerUUIDs) {
			try {
				PlayerEntity player = field_145850_b.func_217371_b(uuid);
				
				IKnowledgeProvider provider = Util.getKnowledgeProvider(player);
                // A player without a provider ends the loop at once, so players later in the list
                // are not taught this time.
                if (provider != null) {
                	
		            ServerPlayerEntity serverPlayer = field_145850_b.func_73046_m().func_184103_al().func_177451_a(player.func_110124_au());
		            if (serverPlayer != null) {
		                // The knowledge change is synced only when the item was new to the player.
		                // EMC is synced either way.
		                if (provider.addKnowledge(stack)) {
		                    provider.syncKnowledgeChange(serverPlayer, ItemInfo.fromStack(stack), true);
		                }
		                provider.syncEmc(serverPlayer);
		            }
		            
                } else {
                	return stack;
                }
			
			} catch (NullPointerException npe) {
				
			}
		}
		
		return stack;
	}

	@Nonnull
	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		return ItemStack.field_190927_a;
	}

	@Override
	public int getSlotLimit(int slot) {
		// No limit, because items are never stored.
		return Integer.MAX_VALUE;
	}

	@Override
	public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
		// Only stacks that ProjectE gives an EMC value are accepted.
		return ProjectEAPI.getEMCProxy().hasValue(stack);
	}
	
    @Nonnull
    @Override
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
        if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
            return itemHandlerCapability.cast();
        }
        	
        return super.getCapability(cap, side);
    }
    
    /**
     * Invalidate the capabilities for when the tile entity is destroyed.
     */
    public void invalidateCaps() {
        super.invalidateCaps();
        itemHandlerCapability.invalidate();
    }
    
    @Override
    public CompoundNBT func_189517_E_()
    {
        // Adds the player list to the update tag so clients loading the chunk get the whitelist.
        CompoundNBT nbtTagCompound = super.func_189517_E_();
        this.writeClientData(nbtTagCompound);
        return nbtTagCompound;
    }

    @Override
    public void handleUpdateTag(BlockState state, CompoundNBT tag) {
    	if (tag != null) {
			this.readClientData(tag);
		}
        super.handleUpdateTag(state, tag);
    }
    
    @Nullable
    @Override
    public SUpdateTileEntityPacket func_189518_D_() {
        CompoundNBT nbtTagCompound = new CompoundNBT();
        // The packet carries the full saved data, which already includes the player list.
        this.func_189515_b(nbtTagCompound);
        return new SUpdateTileEntityPacket(func_174877_v(), 0, nbtTagCompound);
    }

    @Override
    public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt)
    {
    	// Holds the pre-update list. handleUpdateTag replaces the field through readClientData, so
    	// this reference still shows the old contents for the comparison.
    	ArrayList<UUID> oldPlayerList = this.playerUUIDs;
    	CompoundNBT tag = pkt.func_148857_g();
        this.handleUpdateTag(this.func_195044_w(), tag);
        if (!oldPlayerList.equals(this.playerUUIDs)) {
        	// The block update is sent only when the list changed, for example when a player was
        	// added or removed, which avoids needless redraws on unchanged packets.
        	field_145850_b.func_184138_a(field_174879_c, this.func_195044_w(), this.func_195044_w(), 11);
        }
        super.onDataPacket(net, pkt);
    }
}
