/*
 * Receives each status message an extension reports while it installs.
 */
package com.syratec.ual.extension;

public interface InstallableCallback {
    void onStatusChanged(String status);
}
