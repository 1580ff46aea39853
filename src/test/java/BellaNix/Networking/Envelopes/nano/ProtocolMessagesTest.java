package BellaNix.Networking.Envelopes.nano;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import BellaNix.Inventory.InventoryItemDataOuterClass.InventoryItemData;
import BellaNix.Inventory.InventoryItemOuterClass.InventoryItem;
import BellaNix.Inventory.Item.ItemIdOuterClass.ItemId;

import BellaNix.Map.Pokemon.nano.MapPokemon;
import BellaNix.Map.nano.MapCell;
import BellaNix.Networking.Requests.Messages.UseItemCaptureMessageOuterClass.UseItemCaptureMessage;
import BellaNix.Networking.Requests.nano.Request;
import BellaNix.Networking.Responses.nano.GetMapObjectsResponse;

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

    @Test
    public void requestEnvelopeCarriesRequestAndAuthInfo() throws Exception {
        RequestEnvelope envelope = new RequestEnvelope();
        envelope.statusCode = 2;
        envelope.requestId = 8145806132888207460L;
        Request request = new Request();
        request.requestType = 106;
        request.requestMessage = new byte[] {9, 1, 2};
        envelope.requests = new Request[] {request};
        envelope.authInfo = new RequestEnvelope.AuthInfo();
        envelope.authInfo.provider = "ptc";
        envelope.authInfo.token = new RequestEnvelope.AuthInfo.JWT();
        envelope.authInfo.token.contents = "TGT-1-abc";
        envelope.authInfo.token.unknown2 = 59;

        RequestEnvelope parsed = RequestEnvelope.parseFrom(MessageNano.toByteArray(envelope));

        assertEquals(8145806132888207460L, parsed.requestId);
        assertEquals(1, parsed.requests.length);
        assertEquals(106, parsed.requests[0].requestType);
        assertArrayEquals(new byte[] {9, 1, 2}, parsed.requests[0].requestMessage);
        assertEquals("ptc", parsed.authInfo.provider);
        assertEquals("TGT-1-abc", parsed.authInfo.token.contents);
        assertEquals(59, parsed.authInfo.token.unknown2);
    }

    @Test
    public void responseEnvelopeCarriesMapCellWithCatchablePokemon() throws Exception {
        MapPokemon pokemon = new MapPokemon();
        pokemon.spawnPointId = "89c25b0f1";
        pokemon.encounterId = -5210837593845730123L;
        pokemon.pokemonId = 25;
        pokemon.expirationTimestampMs = 1470000900000L;
        pokemon.latitude = 40.7829;
        pokemon.longitude = -73.9654;
        MapCell cell = new MapCell();
        cell.s2CellId = -8520148382826627072L;
        cell.currentTimestampMs = 1470000000000L;
        cell.catchablePokemons = new MapPokemon[] {pokemon};
        GetMapObjectsResponse mapObjects = new GetMapObjectsResponse();
        mapObjects.mapCells = new MapCell[] {cell};
        mapObjects.status = 1;
        ResponseEnvelope envelope = new ResponseEnvelope();
        envelope.statusCode = 1;
        envelope.returns = new byte[][] {MessageNano.toByteArray(mapObjects)};

        ResponseEnvelope parsedEnvelope = ResponseEnvelope.parseFrom(MessageNano.toByteArray(envelope));
        GetMapObjectsResponse parsed = GetMapObjectsResponse.parseFrom(parsedEnvelope.returns[0]);

        assertEquals(1, parsed.status);
        assertEquals(1, parsed.mapCells.length);
        MapCell parsedCell = parsed.mapCells[0];
        assertEquals(-8520148382826627072L, parsedCell.s2CellId);
        assertEquals(1470000000000L, parsedCell.currentTimestampMs);
        assertEquals(0, parsedCell.wildPokemons.length);
        assertEquals(1, parsedCell.catchablePokemons.length);
        MapPokemon parsedPokemon = parsedCell.catchablePokemons[0];
        assertEquals("89c25b0f1", parsedPokemon.spawnPointId);
        assertEquals(-5210837593845730123L, parsedPokemon.encounterId);
        assertEquals(25, parsedPokemon.pokemonId);
        assertEquals(1470000900000L, parsedPokemon.expirationTimestampMs);
        assertEquals(40.7829, parsedPokemon.latitude, 0.0);
        assertEquals(-73.9654, parsedPokemon.longitude, 0.0);
    }

    @Test
    public void fullProtobufMessagesParseBackFromTheirBytes() throws Exception {
        UseItemCaptureMessage capture = UseItemCaptureMessage.newBuilder()
                .setItemId(ItemId.ITEM_RAZZ_BERRY)
                .setEncounterId(-5210837593845730123L)
                .setSpawnPointGuid("89c25b0f1")
                .build();
        UseItemCaptureMessage parsedCapture = UseItemCaptureMessage.parseFrom(capture.toByteArray());
        assertEquals(ItemId.ITEM_RAZZ_BERRY, parsedCapture.getItemId());
        assertEquals(-5210837593845730123L, parsedCapture.getEncounterId());
        assertEquals("89c25b0f1", parsedCapture.getSpawnPointGuid());
        // equals goes through the descriptors, the item id's enum value descriptor included.
        assertEquals(capture, parsedCapture);
        // An item number the enum does not know (field 1 = 999) reads as UNRECOGNIZED.
        assertEquals(ItemId.UNRECOGNIZED, UseItemCaptureMessage.parseFrom(new byte[] {8, (byte) 0xe7, 7}).getItemId());

        InventoryItem item = InventoryItem.newBuilder()
                .setModifiedTimestampMs(1470000000000L)
                .setDeletedItemKey(42)
                .setInventoryItemData(InventoryItemData.getDefaultInstance())
                .build();
        InventoryItem parsedItem = InventoryItem.parseFrom(item.toByteArray());
        assertEquals(1470000000000L, parsedItem.getModifiedTimestampMs());
        assertEquals(42, parsedItem.getDeletedItemKey());
        assertTrue(parsedItem.hasInventoryItemData());
        assertEquals(item, parsedItem);
    }
}
