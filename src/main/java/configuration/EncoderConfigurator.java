package configuration;

/**
 * Stands for firebase-encoders' Configurator (the datatransport CCT encoder config), as a type
 * only: app/support/AppComponents.configureEncoders is its configure.
 */
public interface EncoderConfigurator {
}
