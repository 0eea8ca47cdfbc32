/*
 * Checks each ZjV2Service call against a MockWebServer. Every test queues one envelope response,
 * runs the call to its first item and asserts code 200 and msg "ok". It then reads back the single
 * recorded request and compares the method, the path with its query, and the body. Because ZjV2Api
 * rewrites the host and port, the service's absolute URLs arrive at the mock server.
 */
package com.evmetro.znj.zjfm.net_v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.evmetro.znj.zjfm.net.ZjJsonCallback;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import retrofit2.HttpException;

public class ZjV2ServiceTest {
    /**
     * As a JUnit rule, the server starts before each test and shuts down after it, so queued
     * responses and recorded requests never carry over between tests.
     */
    @Rule
    public final MockWebServer server = new MockWebServer();
    private ZjV2Service service;

    @Before
    public void setUp() {
        service = ZjV2Api.create(server.url("/").toString());
    }

    /**
     * Retrofit's Observable is cold, so the call passed in sends nothing until blockingFirst,
     * which runs after the response is queued. The data is spliced raw into the JSON, so callers
     * pass literals such as "null", "true" or "[{}]".
     */
    private <R extends ZjJsonCallback> R answer(String data, Observable<R> call) {
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"msg\":\"ok\",\"data\":" + data + "}"));
        R result = call.blockingFirst();
        assertEquals(200, result.getCode());
        assertEquals("ok", result.getMsg());
        return result;
    }

    /**
     * takeRequest returns requests in arrival order; a GET has an empty body, hence the expected
     * "".
     */
    private void sent(String method, String path, String body) throws InterruptedException {
        RecordedRequest request = server.takeRequest();
        assertEquals(method, request.getMethod());
        assertEquals(path, request.getPath());
        assertEquals(body, request.getBody().readUtf8());
    }

    /**
     * A TreeMap keeps its keys sorted, so form bodies built from it have a fixed order, such as
     * favoriteId before type; a HashMap does not promise any order.
     */
    private static <V> TreeMap<String, V> map(String key1, V value1, String key2, V value2) {
        TreeMap<String, V> map = new TreeMap<>();
        map.put(key1, value1);
        map.put(key2, value2);
        return map;
    }

    @Test
    public void messagesClearAll() throws Exception {
        assertNull(answer("null", service.clearAllMsg("2")).getData());
        sent("POST", "/api/user/clear", "type=2");
    }

    @Test
    public void favouritesSetStatus() throws Exception {
        Map<String, Object> map = map("favoriteId", 7, "type", "album");
        // Here getData gives a Boolean that assertTrue unboxes, so a null data would throw
        // NullPointerException.
        assertTrue(answer("true", service.setCollectStatus(map)).getData());
        sent("POST", "/api/user/collect", "favoriteId=7&type=album");
    }

    @Test
    public void myPagesAttention() throws Exception {
        assertEquals(2, answer("[{},{}]", service.getMyAttention(1, 20)).getData().size());
        sent("GET", "/api/mine/attention?page=1&pageSize=20", "");
    }

    @Test
    public void interactionList() throws Exception {
        assertEquals(1, answer("[{}]", service.getNowInterList(2, 10)).getData().size());
        sent("GET", "/api/Interactive/getInteractiveList?currentPage=2&pageSize=10", "");
    }

    @Test
    public void choiceAlbumList() throws Exception {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", 1);
        assertEquals(3, answer("[{},{},{}]", service.getChoiceList(map)).getData().size());
        sent("GET", "/api/choice/albumList?type=1", "");
    }

    @Test
    public void choiceCommentPostIsFormEncoded() throws Exception {
        assertTrue(answer("true", service.postChoiceComment(map("content", "好 听", "id", "9"))).getData());
        // Form encoding turns the space into %20 rather than +, and each UTF-8 byte of the Chinese
        // characters into a %XX escape.
        sent("POST", "/api/choice/comment", "content=%E5%A5%BD%20%E5%90%AC&id=9");
    }

    @Test
    public void anchorPhotos() throws Exception {
        assertEquals(1, answer("[{}]", service.getAnchorImgList(1, 10, "u1", 1)).getData().size());
        sent("GET", "/api/anchor/album?currentPage=1&pageSize=10&anchorUid=u1&isPage=1", "");
    }

    @Test
    public void anchorDynamicPraise() throws Exception {
        answer("null", service.postAnchorPraise("d1", 1));
        sent("POST", "/api/anchor/dynamicLike", "dynamicId=d1&operate=1");
    }

    @Test
    public void activityCount() throws Exception {
        answer("null", service.addActivityCount("a1"));
        sent("GET", "/api/Activity/activityCount?activityId=a1", "");
    }

    @Test
    public void radioNavigationTabs() throws Exception {
        assertEquals(2, answer("[{},{}]", service.getLiveCatList("radio", "1")).getData().size());
        sent("GET", "/api/Navigation/navigation?enName=radio&type=1", "");
    }

    @Test
    public void searchKeywordIsQueryEncoded() throws Exception {
        assertNotNull(answer("{}", service.getSearchResult(Collections.singletonMap("keyWord", "新闻"))).getData());
        // The keyword goes into the query string as percent-escaped UTF-8.
        sent("GET", "/api/search/keyWord?keyWord=%E6%96%B0%E9%97%BB", "");
    }

    @Test
    public void tvLiveViewCount() throws Exception {
        answer("null", service.updateTvLiveViewNum("t1"));
        sent("POST", "/api/tvLive/updateViews", "id=t1");
    }

    @Test
    public void topicDetail() throws Exception {
        assertNotNull(answer("{}", service.getTopicDetail(Collections.singletonMap("id", "3"))).getData());
        sent("GET", "/api/radio/topicdetail?id=3", "");
    }

    /**
     * A 500 status makes Retrofit emit HttpException; because it is unchecked, blockingFirst
     * rethrows it unwrapped.
     */
    @Test(expected = HttpException.class)
    public void serverErrorReachesCallerAsError() {
        server.enqueue(new MockResponse().setResponseCode(500));
        service.getChoiceHotList().blockingFirst();
    }
}
