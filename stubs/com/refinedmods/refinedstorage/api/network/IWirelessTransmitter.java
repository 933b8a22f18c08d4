// Replacement for Refined Storage's wireless transmitter interface.
package com.refinedmods.refinedstorage.api.network;

public interface IWirelessTransmitter {
	int getRange();
}
