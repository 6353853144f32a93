package com.brideto.membrane.core.kubernetes;

public class Bean {
}
