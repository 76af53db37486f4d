/*
 * Creates a Five9 folder with nested files under ProgramFiles, runs the cleaner, then checks the
 * folder is gone and exactly two statuses arrived in order.
 */
package com.syratec.ual.extensions.oldsoftphone;

import static org.junit.Assert.*;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class OldSoftphoneCleanerTest {
    @Test
    public void installDeletesOldSoftphoneFolder() throws Exception {
        File folder = new File(System.getenv("ProgramFiles") + "\\Five9");
        File sub = new File(folder, "bin");
        // mkdirs returns false if the folder already exists, so leftovers from an earlier run fail
        // here.
        assertTrue(sub.mkdirs());
        assertTrue(new File(folder, "a.txt").createNewFile());
        assertTrue(new File(sub, "b.dll").createNewFile());
        List<String> statuses = new ArrayList<>();
        // The method reference appends each reported status in call order.
        new OldSoftphoneCleaner().install(statuses::add);
        assertFalse(folder.exists());
        assertEquals(Arrays.asList("Delete old softphone...", "Old softphone was deleted."), statuses);
    }
}
