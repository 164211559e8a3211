/*
 * Drives each resource's HTTP endpoints through MockMvc against an in-memory H2 database:
 * servesEachJob runs one create, page, get, patch, put, condition query and delete sequence per
 * resource, and two further tests check quoted query values and that patch follows its path id.
 * Every request goes through call, which sends a JSON body, requires HTTP 200 and code 0, and
 * returns the data node.
 */
package com.calnelor.eccprulecenter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.params.provider.Arguments.arguments;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.patch;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Map;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * One named in-memory H2 database for the whole context, in MySQL mode, with lower-case
 * identifiers so columns like rule_id match as written.
 */
@SpringBootTest(properties = "spring.datasource.url=jdbc:h2:mem:controllers;MODE=MySQL;DATABASE_TO_LOWER=TRUE")
@AutoConfigureMockMvc
class ControllersTest {

    @Autowired
    private MockMvc mvc;

    @Autowired
    private ObjectMapper json;

    /** Each resource's path and two properties, and the first one's column. */
    static Stream<Arguments> resources() {
        // The fourth value is the snake_case column, because condition queries name table columns
        // rather than Java properties.
        return Stream.of(
                arguments("ruless", "name", "description", "name"),
                arguments("ruleconditionss", "ruleId", "expression", "rule_id"),
                arguments("rulejobss", "ruleId", "status", "rule_id"),
                arguments("rulestrategiess", "name", "type", "name"),
                arguments("ruleactionstrategiess", "ruleId", "strategyId", "rule_id"),
                arguments("rulemessagestrategiess", "ruleId", "strategyId", "rule_id"),
                arguments("rulestatusstrategiess", "ruleId", "strategyId", "rule_id"));
    }

    @ParameterizedTest
    @MethodSource("resources")
    void servesEachJob(String path, String first, String second, String firstColumn) throws Exception {
        // Two rows share the second value 8 but differ in the first, 7 and 9, so later filters on
        // the first pick out one row.
        assertTrue(call(post("/" + path), Map.of(first, "7", second, "8")).asBoolean());
        assertTrue(call(post("/" + path), Map.of(first, "9", second, "8")).asBoolean());

        // Page 1 of size 10 filtered on first=7 must report total 1 and hold one record, the first
        // row.
        JsonNode page = call(get("/" + path).param("current", "1").param("size", "10").param(first, "7"), null);
        assertEquals(1, page.get("total").asInt());
        assertEquals(1, page.get("records").size());
        String id = "/" + path + "/" + page.get("records").get(0).get("id").asText();
        assertEquals("7", call(get(id), null).get(first).asText());

        // Patch sends only the second property; the first must keep 7, so fields absent from the
        // body leave their columns untouched.
        assertTrue(call(patch(id), Map.of(second, "6")).asBoolean());
        JsonNode patched = call(get(id), null);
        assertEquals("7", patched.get(first).asText());
        assertEquals("6", patched.get(second).asText());

        assertTrue(call(put(id), Map.of(first, "5")).asBoolean());
        assertEquals("5", call(get(id), null).get(first).asText());

        // first <> 5 now excludes the updated row, so only the other row (first 9) comes back,
        // keyed by column name.
        JsonNode found = call(post("/" + path + "/query"), conditions(firstColumn, "<>", "5"));
        assertEquals(1, found.size());
        assertEquals("9", found.get(0).get(firstColumn).asText());

        // A second delete of the same id answers false, and get of a missing id gives a null data
        // node.
        assertTrue(call(delete(id), null).asBoolean());
        assertFalse(call(delete(id), null).asBoolean());
        assertTrue(call(get(id), null).isNull());
    }

    @Test
    void conditionQueryTakesQuotedValuesAsData() throws Exception {
        // The apostrophe in o'brien must reach the database as a value and be matched exactly.
        call(post("/ruless"), Map.of("name", "o'brien", "description", "quoted"));

        JsonNode found = call(post("/ruless/query"), conditions("name", "=", "o'brien"));
        assertEquals(1, found.size());
        assertEquals("quoted", found.get(0).get("description").asText());
        // A value built to close the quote and add OR '1'='1 is compared as a literal name, so
        // nothing matches.
        assertEquals(0, call(post("/ruless/query"), conditions("name", "=", "x' OR '1'='1")).size());
        // like keeps its wildcard: o'b% matches o'brien.
        assertEquals(1, call(post("/ruless/query"), conditions("name", "like", "o'b%")).size());
    }

    @Test
    void patchWritesOnlyTheRowInItsPath() throws Exception {
        call(post("/ruless"), Map.of("name", "patched", "description", "1"));
        call(post("/ruless"), Map.of("name", "other", "description", "2"));
        String patched = call(post("/ruless/query"), conditions("name", "=", "patched")).get(0).get("id").asText();
        String other = call(post("/ruless/query"), conditions("name", "=", "other")).get(0).get("id").asText();

        // The body names the other row's id, but the path id decides which row changes; the other
        // row keeps the name other.
        assertTrue(call(patch("/ruless/" + patched), Map.of("id", other, "description", "3")).asBoolean());
        assertEquals("3", call(get("/ruless/" + patched), null).get("description").asText());
        assertEquals("other", call(get("/ruless/" + other), null).get("name").asText());
        assertTrue(call(delete("/ruless/" + patched), null).asBoolean());
        assertTrue(call(delete("/ruless/" + other), null).asBoolean());
        // Patching a deleted row answers false with code 0 rather than an error code.
        assertFalse(call(patch("/ruless/" + other), Map.of("description", "4")).asBoolean());
    }

    /**
     * Builds the query body with one condition, e.g. conditions("name", "=", "x") gives
     * {conditions:[{column:name, operator:=, value:x}]}.
     */
    private static Map<String, Object> conditions(String column, String operator, String value) {
        return Map.of("conditions", new Object[] {Map.of("column", column, "operator", operator, "value", value)});
    }

    /** Sends body as JSON and answers the data of an XfR with code 0. */
    private JsonNode call(MockHttpServletRequestBuilder request, Object body) throws Exception {
        // A null body sends the request with no content type or content, as the get and delete
        // calls do.
        if (body != null) {
            request.contentType(MediaType.APPLICATION_JSON).content(json.writeValueAsString(body));
        }
        String answer = mvc.perform(request).andExpect(status().isOk()).andReturn().getResponse().getContentAsString();
        JsonNode r = json.readTree(answer);
        // Any code other than 0 fails the test, so even a false or null result must arrive as a
        // successful answer.
        assertEquals(0, r.get("code").asInt());
        return r.get("data");
    }
}
