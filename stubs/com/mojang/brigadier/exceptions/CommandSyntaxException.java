// Stand-in for Brigadier's CommandSyntaxException: why a command line was refused.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}
