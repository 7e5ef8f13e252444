/*
 * Drives the plugin through the stub server by typing lines of the form "name command" and
 * comparing everything printed to standard out with the expected text. Each test empties Main.duty
 * and builds a fresh Server, which also resets Bukkit.server, so no state carries over between
 * tests. Ann and Cid are operators and Bob is not. After each command the server prints the
 * player's inventory, so the assertions check both the plugin's messages and the kit it hands out
 * or removes.
 */
package youtube.video;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.bukkit.Server;
import org.junit.Before;
import org.junit.Test;

public class MainTest {
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private Server server;

	@Before
	public void start() throws Exception {
		// Main.duty is static and outlives each test, so it is emptied before the server and
		// plugin are built.
		Main.duty.clear();
		System.setOut(new PrintStream(out));
		server = new Server(Arrays.asList("Ann", "Cid"));
	}

	/**
	 * The buffer is reset first, so the result holds only what this one line printed.
	 */
	private String type(String line) {
		out.reset();
		server.type(line);
		return out.toString();
	}

	@Test
	public void dutyHandsOutKit() {
		String armour = ":0{PROTECTION_ENVIRONMENTAL=3, DURABILITY=3}";
		assertEquals("Guard >> Ann is now on Duty\nAnn's inventory: {0=1 DIAMOND_SWORD:0{DAMAGE_ALL=3}, "
				+ "1=1 BOW:0{ARROW_DAMAGE=2, ARROW_INFINITE=1}, 2=3 GOLDEN_APPLE:1{}, 3=15 GOLDEN_APPLE:0{}, "
				+ "4=15 COOKED_BEEF:0{}, 8=1 STICK:0{KNOCKBACK=4, FIRE_ASPECT=2}, 27=1 ARROW:0{}, "
				+ "36=1 CHAINMAIL_BOOTS" + armour + ", 37=1 CHAINMAIL_LEGGINGS" + armour
				+ ", 38=1 CHAINMAIL_CHESTPLATE" + armour + ", 39=1 CHAINMAIL_HELMET" + armour + "}\n",
				type("Ann duty"));
		assertEquals(Arrays.asList("Ann"), Main.duty);
	}

	@Test
	public void dutyAgainTakesKitAway() {
		type("Ann duty");
		assertEquals("Guard >> Ann is now off Duty\nAnn's inventory: {}\n", type("Ann duty"));
		assertTrue(Main.duty.isEmpty());
	}

	@Test
	public void guardsListsWhoIsOnDuty() {
		assertTrue(type("Bob guards").startsWith("to Bob: Guard >>  There are currently no guards active\n"));
		type("Ann duty");
		type("Cid duty");
		assertTrue(type("Bob guards").startsWith("to Bob: Guard >> Ann, Cid\n"));
	}

	@Test
	public void dutyNeedsPermission() {
		// Bob is not an operator, so the only output is his unchanged, empty inventory.
		assertEquals("Bob's inventory: {}\n", type("Bob duty"));
		assertTrue(Main.duty.isEmpty());
	}
}
