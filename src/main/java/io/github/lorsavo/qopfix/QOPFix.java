/*
 * Declares the Forge mod entry class under the mod ID quarkoplenty, with that ID and a shared
 * log4j logger; the constructor does nothing.
 */
package io.github.lorsavo.qopfix;

import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("quarkoplenty")
public class QOPFix {

    //Mod ID
    public static final String MODID = "quarkoplenty";

    //Logger
    public static final Logger LOGGER = LogManager.getLogger();

    public QOPFix() {

    }

}
