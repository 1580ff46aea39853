package BellaNix.Networking.Envelopes.nano;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.protobuf.nano.MessageNano;

import org.junit.Test;

public class ProtocolMessagesTest {

    @Test
    public void authTicketRoundTrip() throws Exception {
        AuthTicket ticket = new AuthTicket();
        ticket.start = new byte[] {1, 2, 3};
        ticket.expireTimestampMs = 1470000000000L;
        ticket.end = new byte[] {9, 8};

        AuthTicket parsed = AuthTicket.parseFrom(MessageNano.toByteArray(ticket));

        assertArrayEquals(new byte[] {1, 2, 3}, parsed.start);
        assertEquals(1470000000000L, parsed.expireTimestampMs);
        assertArrayEquals(new byte[] {9, 8}, parsed.end);
    }
}
