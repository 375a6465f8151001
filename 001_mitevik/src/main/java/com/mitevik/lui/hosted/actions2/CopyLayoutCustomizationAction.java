package com.mitevik.lui.hosted.actions2;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import org.apache.struts2.ServletActionContext;

import com.mitevik.lib.gui.TreeViewState;
import com.mitevik.lib.gui.TreeViewTree;
import com.mitevik.lib.struts2.Struts2ModelDrivenAction;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.hosted.model.HostedObjectCopySourceSelectionTree;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.hosted.model.it030.MemberAreaLayoutCustomization;
import com.mitevik.lui.model.it019.User;
import com.opensymphony.xwork2.ActionContext;
import com.opensymphony.xwork2.ModelDriven;

/**
 * The action of the page that copies another container's layout customization (copyLayout_*): the
 * tree of copy sources (the other containers of the user's scope, with their lists) lies in the
 * session under SELECTION_TREE_SESSION_KEY (a TreeViewState); the model (in the session) holds the
 * selected node. openNode, closeNode and selectNode change the tree for the node
 * selectedNodeSeqNo and answer its visible rows as JSON; copy takes the selected container's
 * draft as the draft of the container in the session.
 */
public class CopyLayoutCustomizationAction extends CustomizationActionBase implements ModelDriven<CopyLayoutCustomizationViewData>
{
	private static final long serialVersionUID = 1L;

	public static final String SELECTION_TREE_SESSION_KEY = CopyLayoutCustomizationAction.class.getName() + ".selectionTree";
	private static final String CONTAINER_PREFIX = "c";
	private static final String LIST_PREFIX = "l";

	@Override
	public CopyLayoutCustomizationViewData getModel()
	{
		Map<String, Object> session = ActionContext.getContext().getSession();
		String key = Struts2ModelDrivenAction.getModelSessionKey(getClass());
		CopyLayoutCustomizationViewData model = (CopyLayoutCustomizationViewData) session.get(key);
		if (model == null)
		{
			model = new CopyLayoutCustomizationViewData();
			session.put(key, model);
		}
		return model;
	}

	private static ListContainer container()
	{
		return (ListContainer) ActionContext.getContext().getSession().get(ListContainer.SESSION_KEY);
	}

	private static TreeViewState tree()
	{
		return (TreeViewState) ActionContext.getContext().getSession().get(SELECTION_TREE_SESSION_KEY);
	}

	/** True if the user's scope has a container other than the given one to copy from (the copy page needs one). */
	public static boolean hasCopySource(User user, ListContainer container)
	{
		try (Connection connection = LUIMain.getMainDBConnection();
				PreparedStatement statement = connection.prepareStatement("SELECT 1 FROM HOSTED_LIST_CONTAINER WHERE OWNER_SCOPE = ? AND SEQ_NO <> ?"))
		{
			statement.setString(1, user.getScopeKey());
			statement.setInt(2, Integer.parseInt(container.getmSeqNo()));
			try (ResultSet row = statement.executeQuery())
			{
				return row.next();
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Cannot read the containers of " + user.getScopeKey(), e);
		}
	}

	/**
	 * Builds the tree of copy sources for the container in the session, the page scrolled to the
	 * first, and shows the copy page (result "input"); the page reads the container's customization
	 * settings too.
	 */
	public String prepare() throws SQLException
	{
		ListContainer container = container();
		User user = (User) ActionContext.getContext().getSession().get(User.SESSION_KEY);
		if (container == null || user == null)
			return "noContainer";
		Map<String, Object> session = ActionContext.getContext().getSession();
		CustomizationSettings settings = (CustomizationSettings) session.get(CustomizationSettings.SETTINGS_SESSION_KEY);
		if (settings == null || settings.getListContainer() != container)
			session.put(CustomizationSettings.SETTINGS_SESSION_KEY, new CustomizationSettings(container));
		TreeViewTree tree = new TreeViewTree("0");
		String first = "";
		try (Connection connection = LUIMain.getMainDBConnection();
				PreparedStatement containers = connection.prepareStatement("SELECT SEQ_NO, NAME FROM HOSTED_LIST_CONTAINER WHERE OWNER_SCOPE = ? AND SEQ_NO <> ? ORDER BY NAME, SEQ_NO");
				PreparedStatement lists = connection.prepareStatement("SELECT SEQ_NO, NAME FROM HOSTED_LIST WHERE CONTAINER_SEQ_NO = ? ORDER BY NAME, SEQ_NO"))
		{
			containers.setString(1, user.getScopeKey());
			containers.setInt(2, Integer.parseInt(container.getmSeqNo()));
			try (ResultSet row = containers.executeQuery())
			{
				while (row.next())
				{
					String containerNode = CONTAINER_PREFIX + row.getInt(1);
					first = first.isEmpty() ? containerNode : first;
					tree.addNode("0", containerNode, new HostedObjectCopySourceSelectionTree.Node(row.getString(2), true));
					lists.setInt(1, row.getInt(1));
					try (ResultSet list = lists.executeQuery())
					{
						while (list.next())
							tree.addNode(containerNode, LIST_PREFIX + list.getInt(1), new HostedObjectCopySourceSelectionTree.Node(list.getString(2), false));
					}
				}
			}
		}
		ActionContext.getContext().getSession().put(SELECTION_TREE_SESSION_KEY, new TreeViewState(tree));
		// the node that the page scrolls to as it opens, none selected yet
		getModel().setSelectedNodeSeqNo(first);
		return INPUT;
	}

	/** Shows the children of the node selectedNodeSeqNo; answers the visible rows. */
	public String openNode() throws IOException
	{
		return setOpen(true);
	}

	/** Hides the children of the node selectedNodeSeqNo; answers the visible rows. */
	public String closeNode() throws IOException
	{
		return setOpen(false);
	}

	private String setOpen(boolean open) throws IOException
	{
		TreeViewState state = tree();
		if (state != null && state.getmTree().getNodeContent(getModel().getSelectedNodeSeqNo()) != null)
			((HostedObjectCopySourceSelectionTree.Node) state.getmTree().getNodeContent(getModel().getSelectedNodeSeqNo())).setOpen(open);
		return answerRows(state);
	}

	/** Selects the node selectedNodeSeqNo; answers the visible rows. */
	public String selectNode() throws IOException
	{
		TreeViewState state = tree();
		if (state != null && state.getmTree().getNodeContent(getModel().getSelectedNodeSeqNo()) != null)
			state.select(getModel().getSelectedNodeSeqNo(), TreeViewState.DisplayMode.VIEW);
		return answerRows(state);
	}

	/** Writes the visible rows as the page's script reads them: {"count": n, "seqno0": ..., "inner0": ...}. */
	private static String answerRows(TreeViewState state) throws IOException
	{
		StringBuilder json = new StringBuilder("{");
		List<Map<String, Object>> items = state == null ? List.of() : HostedObjectCopySourceSelectionTree.items(state);
		json.append("\"count\":").append(items.size());
		for (int i = 0; i < items.size(); i++)
			for (Map.Entry<String, Object> field : items.get(i).entrySet())
			{
				json.append(",\"").append(field.getKey()).append(i).append("\":");
				Object value = field.getValue();
				json.append(value instanceof Boolean ? value.toString() : jsonString(value.toString()));
			}
		json.append('}');
		HttpServletResponse response = ServletActionContext.getResponse();
		response.setContentType("application/json;charset=UTF-8");
		response.getWriter().write(json.toString());
		return null;
	}

	private static String jsonString(String text)
	{
		StringBuilder out = new StringBuilder("\"");
		for (char c : text.toCharArray())
		{
			if (c == '"' || c == '\\')
				out.append('\\').append(c);
			else if (c < ' ')
				out.append(String.format("\\u%04x", (int) c));
			else
				out.append(c);
		}
		return out.append('"').toString();
	}

	/**
	 * Takes the draft of the selected container as the draft of the container in the session and
	 * stores it; then shows the customization overview (result "overview"). Without a selected
	 * container the copy page comes back with an error.
	 */
	public String copy() throws SQLException
	{
		ListContainer container = container();
		TreeViewState state = tree();
		if (container == null || state == null)
			return "noContainer";
		String selected = state.getmSelectedNode().getmNodeSeqNo();
		if (!(state.getmTree().getNodeContent(selected) instanceof HostedObjectCopySourceSelectionTree.Node)
				|| !((HostedObjectCopySourceSelectionTree.Node) state.getmTree().getNodeContent(selected)).isValidCopySource())
		{
			addActionError(getText("hosted/customization/copy.err.noCopySource"));
			return INPUT;
		}
		try (Connection connection = LUIMain.getMainDBConnection())
		{
			int targetSeqNo = Integer.parseInt(container.getmSeqNo());
			MemberAreaLayoutCustomization target = container.getmMemberAreaCustomization();
			if (target == null)
				target = MemberAreaLayoutCustomization.read(connection, targetSeqNo);
			target.copyDraftFrom(MemberAreaLayoutCustomization.read(connection, Integer.parseInt(selected.substring(CONTAINER_PREFIX.length()))));
			target.write(connection, targetSeqNo);
			container.setmMemberAreaCustomization(target);
		}
		return "overview";
	}
}
