package com.raltezo.pogoto;

import org.junit.rules.ExternalResource;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.file.Files;

import standin.StandInServer;

/**
 * The stand-in server for one test, knowing the account ash:pikachu and the spawns of the file
 * spawns (empty at first); the app's endpoints (-Dpokeapi.server) point at it while the test runs.
 */
public class StandInServerRule extends ExternalResource {
    final TemporaryFolder folder = new TemporaryFolder();
    StandInServer server;
    File spawns;

    @Override
    protected void before() throws Throwable {
        folder.create();
        File accounts = folder.newFile("accounts.txt");
        Files.write(accounts.toPath(), "ash:pikachu\n".getBytes());
        spawns = folder.newFile("spawns.txt");
        // Port 0 lets the system choose a free port, and url() reports the port chosen.
        server = StandInServer.start(0, accounts, spawns);
        System.setProperty("pokeapi.server", server.url());
    }

    @Override
    protected void after() {
        server.stop();
        // Cleared so the address doesn't outlive this test's server.
        System.clearProperty("pokeapi.server");
        folder.delete();
    }
}
