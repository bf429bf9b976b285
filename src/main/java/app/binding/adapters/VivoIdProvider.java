/*
 * Passes two fixed strings to the OaidProviderBase constructor and adds nothing else.
 */
package app.binding.adapters;

/**
 * VIVO
 */
public class VivoIdProvider extends OaidProviderBase {

    public VivoIdProvider() {
        super("com.vivo.vms.IdProvider","IdentifierId/OAID");
    }
}
