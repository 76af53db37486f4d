/*
 * Extension contract: install reports progress through a callback and may throw; uninstall takes
 * none.
 */
package com.syratec.ual.extension;

public interface Installable {
    void install(InstallableCallback callback) throws Exception;

    void uninstall();
}
