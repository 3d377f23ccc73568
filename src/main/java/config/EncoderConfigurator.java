package config;

import encoders.EncoderRegistry;

/**
 * Stands for firebase-encoders' Configurator (ML Kit's generated AutoProtoEncoder), as
 * app/model/AppHelpers implements it.
 */
public interface EncoderConfigurator {
    void registerEncoders(EncoderRegistry registry);
}
