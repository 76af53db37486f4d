/*
 * Deletes a fixed subfolder of the ProgramFiles directory during install, logging to stdout and
 * reporting status through the callback. Uninstall does nothing.
 */
package com.syratec.ual.extensions.oldsoftphone;

import com.syratec.ual.extension.Installable;
import com.syratec.ual.extension.InstallableCallback;

import java.io.File;

public class OldSoftphoneCleaner implements Installable {


    @Override
    public void install(InstallableCallback callback) throws Exception {
        log("Delete old softphone...");
        try {
            callback.onStatusChanged("Delete old softphone...");

            // If ProgramFiles is unset, nothing is deleted and no completion status is sent.
            String destDir = System.getenv("ProgramFiles");
            if (destDir != null) {
                File destFile = new File(destDir + "\\Five9");
                deleteFile(destFile);
                // Reported even if some deletions failed, because deleteFile only logs each
                // result.
                log("Old softphone was deleted.");
                callback.onStatusChanged("Old softphone was deleted.");
            }
        } catch (Exception e) {
            // Errors are only printed, so install does not throw them to the caller.
            e.printStackTrace();
        }
    }

    @Override
    public void uninstall() {

    }


    private void log(String msg) {
        System.out.println(this.getClass() + ": " + msg);
    }

    /**
     * Deletes depth-first, children before their directory, because File.delete fails on a
     * non-empty directory.
     */
    private void deleteFile(File file) {
        if (!file.exists())
            return;

        if (file.isFile()) {
            boolean isDeleted = file.delete();
            log("Deleting file " + file + " :" + isDeleted);
        } else {
            File[] files = file.listFiles();
            // A null listing still leads to the directory delete attempt below.
            if (files != null) {
                for (File f : files) {
                    deleteFile(f);
                }
            }
            boolean isDeleted = file.delete();
            log("Deleting directory " + file + " :" + isDeleted);
        }
    }
}
