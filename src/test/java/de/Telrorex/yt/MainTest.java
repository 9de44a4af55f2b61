/*
 * Starts the plugin through the stub server, whose commands print player messages to standard
 * output, then checks that output and plugins/yt/config.yml, a file shared by every test, so the
 * first two tests set up its state themselves.
 */
package de.Telrorex.yt;

import static org.junit.Assert.*;

import de.Telrorex.yt.Main.Main;
import java.io.*;
import java.nio.file.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class MainTest {
	private final Path config = Path.of("plugins/yt/config.yml");

	private String run(String... args) throws Exception {
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Encoding in UTF-8 on both ends keeps the § color codes intact for the comparisons.
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		JavaPlugin.main(args);
		return printed.toString("UTF-8");
	}

	@Test
	public void startWithArgumentSendsNothingAndStops() throws Exception {
		Files.deleteIfExists(config);
		assertEquals("§a[BuildSystem] Das Plugin wurde geladen\n§c[BuildSystem] Das Plugin wurde deaktiviert\n", run("yt", "abc"));
		assertTrue(Files.exists(config));
	}

	@Test
	public void ytSendsRequirementsFromEditedConfig() throws Exception {
		String edited = "Setup: {ytabos: 1, ytklicks: 2, ppabos: 3, ppklicks: '&c4'}";
		Files.createDirectories(config.getParent());
		Files.writeString(config, edited);
		// The (?s) flag lets the dot span lines, and the four values must print in order, with &c
		// turned into §c.
		assertTrue(run("yt").matches("(?s).*:1\n.*:2\n.*:3\n.*:§c4\n.*"));
		assertEquals(edited, Files.readString(config));
		assertTrue(JavaPlugin.load().getCommand("yt").execute(message -> {}, new String[0]));
	}

	@Test
	public void getInstanceReturnsEnabledPlugin() throws Exception {
		assertSame(JavaPlugin.load(), Main.getInstance());
	}
}
