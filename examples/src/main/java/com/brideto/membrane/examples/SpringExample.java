package com.brideto.membrane.examples;

import org.springframework.context.support.GenericXmlApplicationContext;
import org.springframework.core.io.FileSystemResource;

/**
 * Loads the Spring XML file named on the command line and prints each bean created with its class.
 */
public class SpringExample {

    public static void main(String[] args) {
        try (GenericXmlApplicationContext context = new GenericXmlApplicationContext(new FileSystemResource(args[0]))) {
            for (String name : context.getBeanDefinitionNames())
                System.out.println(name + ": " + context.getBean(name).getClass().getName());
        }
    }
}
