/*
 * Builds a namespace handler set that hands the proxies namespace to the parser along with the
 * schema the parser supplies. It then starts an Aries container on the file in args[0] and prints
 * each registered component id. destroy runs in finally, so the container stops even if printing
 * fails.
 */
package com.brideto.membrane.examples;

import com.brideto.membrane.core.config.spring.blueprint.BlueprintNamespaceParser;

import org.apache.aries.blueprint.container.BlueprintContainerImpl;
import org.apache.aries.blueprint.container.SimpleNamespaceHandlerSet;

import java.io.File;
import java.net.URI;
import java.util.List;

/**
 * Loads the Blueprint XML file named on the command line in Aries' container without OSGi, and
 * prints each component created with its class.
 */
public class BlueprintExample {

    public static void main(String[] args) throws Exception {
        URI namespace = URI.create("http://brideto.com/schemas/proxies/1/");
        BlueprintNamespaceParser parser = new BlueprintNamespaceParser();
        SimpleNamespaceHandlerSet handlers = new SimpleNamespaceHandlerSet();
        handlers.addNamespace(namespace, parser.getSchemaLocation(namespace.toString()), parser);

        // args[0] must be given; without it the array access throws before any container exists.
        BlueprintContainerImpl container = new BlueprintContainerImpl(BlueprintExample.class.getClassLoader(),
                List.of(new File(args[0]).toURI().toURL()), null, handlers, true);
        try {
            for (String id : container.getComponentDefinitionRegistry().getComponentDefinitionNames())
                System.out.println(id + ": " + container.getComponentInstance(id).getClass().getName());
        } finally {
            container.destroy();
        }
    }
}
