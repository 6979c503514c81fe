/*
 * Opens an RFCOMM Bluetooth connection to one device on a background thread. Once connected, it
 * hands the socket to a new Manager stored in Bluetooth's shared static fields. The constructor
 * must succeed in creating the socket before start is called, or run does nothing.
 */
package com.google.appinventor.components.runtime;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.util.UUID;

public class ClientSide extends Thread {
    private BluetoothSocket socket;

    public ClientSide(BluetoothDevice device) {
        try {
            socket = device.createRfcommSocketToServiceRecord(UUID.fromString(Bluetooth.ID));

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void run() {
        // A null socket means socket creation failed in the constructor, so the thread ends at
        // once.
        if (socket == null)
            return;
        try {
            do {
                socket.connect();
            } while (!socket.isConnected());
            // Shared state is set only after connect returns. On IOException no manager is created
            // and isConnected stays unchanged; the socket is closed.
            Bluetooth.manager = new Manager(socket);
            Bluetooth.manager.start();
            Bluetooth.isConnected = true;
        } catch (IOException e) {
            e.printStackTrace();
            try {
                socket.close();
            } catch (IOException closeException) {
                closeException.printStackTrace();
            }
        }
    }
}
