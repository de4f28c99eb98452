/*
 * Tests FileUploadController in a temporary project tree: a mocked FacesContext is made the
 * current instance, its external context reports project/build/gcce/ as the deployed path, and
 * uploads are expected in project/web/resources/img. The setup runs once before any test
 * constructs a controller. The mock and the image folder are shared by all tests, so files and
 * directories that one test leaves in the folder are seen by the others.
 */
package faces;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;

import javax.faces.application.FacesMessage;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.primefaces.event.FileUploadEvent;
import org.primefaces.model.UploadedFile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.argThat;
import static org.mockito.ArgumentMatchers.isNull;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

public class FileUploadControllerTest {

    @ClassRule
    public static TemporaryFolder project = new TemporaryFolder();

    private static final FacesContext faces = mock(FacesContext.class);
    private static File images;

    // FacesContext.setCurrentInstance is protected
    private abstract static class CurrentFacesContext extends FacesContext {
        static void set(FacesContext context) {
            setCurrentInstance(context);
        }
    }

    // The controller finds the image folder from the deployed path when its class is loaded.
    @BeforeClass
    public static void deployIntoTheProject() throws Exception {
        images = project.newFolder("web", "resources", "img");
        ExternalContext external = mock(ExternalContext.class);
        when(faces.getExternalContext()).thenReturn(external);
        when(external.getRealPath("/")).thenReturn(project.getRoot() + "/build/gcce/");
        CurrentFacesContext.set(faces);
    }

    private static FileUploadEvent upload(String name, byte[] content) throws IOException {
        UploadedFile file = mock(UploadedFile.class);
        when(file.getFileName()).thenReturn(name);
        when(file.getInputstream()).thenReturn(new ByteArrayInputStream(content));
        FileUploadEvent event = mock(FileUploadEvent.class);
        when(event.getFile()).thenReturn(file);
        return event;
    }

    @Test
    public void uploadsLandInTheImageFolderUnderTheirLastName() throws Exception {
        byte[] content = new byte[10000];
        for (int i = 0; i < content.length; i++) {
            content[i] = (byte) i;
        }
        FileUploadController controller = new FileUploadController();
        controller.handleFileUpload(upload("first.png", new byte[]{1, 2, 3}));
        // The directory part of the name is dropped, so the file lands in the image folder as
        // second.png, and the last upload becomes the image URL.
        controller.handleFileUpload(upload("../../elsewhere/second.png", content));

        assertArrayEquals(content, Files.readAllBytes(new File(images, "second.png").toPath()));
        assertEquals("second.png", controller.getImageURL());
        // containsAll rather than equality, since other tests may leave entries such as the taken
        // directory in the shared folder.
        assertTrue(controller.getImages().containsAll(Arrays.asList("first.png", "second.png")));
    }

    @Test
    public void aMissingImageFolderListsNoImages() {
        File away = new File(project.getRoot(), "away");
        assertTrue(images.renameTo(away));
        try {
            assertTrue(new FileUploadController().getImages().isEmpty());
        } finally {
            // Restores the folder even when the assertion fails, so later tests still find it.
            away.renameTo(images);
        }
    }

    @Test
    public void aFailedWriteShowsItsErrorMessage() throws Exception {
        // A directory with the upload's name makes writing the file fail; the error is expected as
        // a message with a null client id whose summary holds the operating system's reason.
        new File(images, "taken").mkdir();
        FileUploadController controller = new FileUploadController();
        controller.handleFileUpload(upload("taken", new byte[]{1}));

        assertNull(controller.getImageURL());
        verify(faces).addMessage(isNull(), argThat(m -> m.getSeverity() == FacesMessage.SEVERITY_ERROR
                && m.getSummary().contains("Is a directory")));
    }

}
